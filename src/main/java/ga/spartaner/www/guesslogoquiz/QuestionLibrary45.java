/*
 * Supplies sixteen logo questions from three arrays kept in step by index: a drawable resource ID
 * in mLogos, four options in the same row of mChoices, and the expected text in mCorrectAnswers. A
 * caller passes one index from 0 to 15 to getLogo, the four getChoice methods and getCorrectAnswer
 * to build one question. The class never writes to these arrays after initialization, so the calls
 * can come in any order.
 */
package ga.spartaner.www.guesslogoquiz;

public class QuestionLibrary45 {
    /**
     * Static, so every instance shares this array and code can read it without an object. Entry i
     * is the image for question i.
     */
    public static int[] mLogos={
            R.drawable.losangelesfc,
            R.drawable.losangeleskings,
            R.drawable.losangeleslakers,
            R.drawable.losangelesrams,
            R.drawable.lux,
            R.drawable.macs,
            R.drawable.manchestercity,
            R.drawable.manchesterunited,
            R.drawable.markandspencer,
            R.drawable.memphisgrizzlies,
            R.drawable.memrise,
            R.drawable.mexx,
            R.drawable.miamidolphins,
            R.drawable.miamiheat,
            R.drawable.miamimarlins,
            R.drawable.miamimlc
    };

    /**
     * Every row has four entries, one for each getChoice method. In every row the correct answer
     * text is one of those entries; in row 1, for example, it is the fourth.
     */
    public static String mChoices[][] ={

            {"Los Angeles FC","LA Galaxy","LA Tigers","None"},
            {"Los Angeles FC","LA Galaxy","LA Tigers","Los Angeles Kings"},
            {"Los Angeles Lakers","Los Angeles FC","LA Galaxy","LA Tigers"},
            {"Los Angeles Lakers","Los Angeles FC","Los Angeles Rams","LA Tigers"},
            {"Lux","Lax","Lox","None"},
            {"Circle K","Mac's Convenience Stores","Shoppers Mart","Sobeys"},
            {"Liverpool F.C.","Arsenal F.C.","Manchester City F.C.","Chelsea F.C."},
            {"Chelsea United","Arsenal United","Liverpool United","Manchester United"},
            {"Marks & Spencer","Mack & Spencer","Marks & Spender","None"},
            {"Memrise","Memphis Grizzlies","Golden State Warriors","Dallas Mavericks"},
            {"TreeHouse","Udemy","Memrise","Khan Academy"},
            {"Mecx","Merx","Medx","Mexx"},
            {"Miami Dolphins","New York Dolphins","Boston Dolphins","Chicago Dolphins"},
            {"New York Heat","Miami Heat","Boston Heat","None"},
            {"Madison Marlins","Mableton Marlins","Miami Marlins","Manchester Marlins"},
            {"Dallas MLS","Oakland MLS","New York MLS","Miami MLS"}

    };

    //Correct Answer test
    private String mCorrectAnswers[] ={"Los Angeles FC",
            "Los Angeles Kings",
            "Los Angeles Lakers",
            "Los Angeles Rams",
            "Lux",
            "Mac's Convenience Stores",
            "Manchester City F.C.",
            "Manchester United",
            "Marks & Spencer",
            "Memphis Grizzlies",
            "Memrise",
            "Mexx",
            "Miami Dolphins",
            "Miami Heat",
            "Miami Marlins",
            "Miami MLS"



    };

    public int getLogo(int index)
    {
        // Any index outside 0 to 15, including a negative one, throws
        // ArrayIndexOutOfBoundsException.
        return mLogos[index];
    }

    public String getChoice1(int index)
    {
        // Reads column 0; getChoice2 to getChoice4 read columns 1 to 3, so the options come back
        // in the order written in the row.
        return mChoices[index][0];
    }
    public String getChoice2(int index)
    {
        return mChoices[index][1];
    }
    public String getChoice3(int index)
    {
        return mChoices[index][2];
    }
    public String getChoice4(int index)
    {
        return mChoices[index][3];
    }


    /**
     * Uses the same index range as getLogo. This returns the stored text, not a position in the
     * row.
     */
    public String getCorrectAnswer(int index)
    {
        // For index 5 this returns the second string of row 5, the same text getChoice2(5) gives.
        return mCorrectAnswers[index];
    }
}
