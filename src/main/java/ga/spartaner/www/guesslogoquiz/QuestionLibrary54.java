/*
 * Holds another block of 16 logo questions as three arrays aligned by index and gives them out one
 * field at a time. For index i, getLogo returns a drawable id and getChoice1 to getChoice4 return
 * the four options of the same question. getCorrectAnswer returns its answer. Indexes run from 0
 * to 15, and nothing checks the range.
 */
package ga.spartaner.www.guesslogoquiz;

public class QuestionLibrary54 {

    /**
     * Its length, 16, is the valid index range for every getter; each array must have exactly the
     * same length.
     */
    public static int mLogos[]={
            R.drawable.tgifridays,
            R.drawable.thebodyshop,
            R.drawable.thecw,
            R.drawable.thetrainline,
            R.drawable.thistv,
            R.drawable.thomson,
            R.drawable.ticketplease,
            R.drawable.tlc,
            R.drawable.toptal,
            R.drawable.torontofc,
            R.drawable.torontomapleleafs,
            R.drawable.torontorapers,
            R.drawable.tottenham,
            R.drawable.transcend,
            R.drawable.travelocity,
            R.drawable.wickes,

    };

    /**
     * Rows 9 through 12 hold identical option lists, so at those indexes only the logo and the
     * answer entry tell the questions apart.
     */
    public static String mChoices [][] ={
            {"TGI","IGI","SI","GI"},
            {"The Body Shop","The Shop","The Fit Shop","The Best Shop"},
            {"Chaw","CW","The CW","None"},
            {"TrainVine","TrainTime","Trainline","TrainTable"},
            {"HisTv","ThisTv","A-HisTv","None"},
            {"Thomson","Tomson","Fairson","None"},
            {"myTicketPlease","WicketPlease","TicketPlease","None"},
            {"FLC","TLC","GLC","None"},
            {"Mantal","Total","Botal","Toptal"},
            {"Toronto","Tottenham","Tacoma","Tallahassee"},
            {"Toronto","Tottenham","Tacoma","Tallahassee"},
            {"Toronto","Tottenham","Tacoma","Tallahassee"},
            {"Toronto","Tottenham","Tacoma","Tallahassee"},
            {"MySancend","Flexcend","Transcend","None"},
            {"Travelocity","Localocity","Bravelocity","None"},
            {"Wookes","Woakes","Wokes","Wickes"},
    };
    /**
     * Answers at indexes 9 to 12 follow the same positions as the repeated choice rows above;
     * editing one of those rows means checking its answer by index.
     */
    private String mCorrectAnswers[]={
            "TGI",
            "The Body Shop",
            "The CW",
            "Trainline",
            "ThisTv",
            "Thomson",
            "TicketPlease",
            "TLC",
            "Toptal",
            "Toronto",
            "Toronto",
            "Toronto",
            "Tottenham",
            "Transcend",
            "Travelocity",
            "Wickes"

    };
    public int getLogo(int a)
    {
        return mLogos[a];
    }
    /**
     * getChoice1(0) returns mChoices[0][0]; each getter reads one fixed column of the row chosen
     * by a.
     */
    public String getChoice1(int a)
    {
        return mChoices[a][0];
    }
    public String getChoice2(int a)
    {
        return mChoices[a][1];
    }
    public String getChoice3(int a)
    {
        return mChoices[a][2];
    }
    public String getChoice4(int a)
    {
        return mChoices[a][3];
    }
    /**
     * Returns mCorrectAnswers[a] without validating a.
     */
    public String getCorrectAnswer(int a)
    {
        return mCorrectAnswers[a];
    }

}
