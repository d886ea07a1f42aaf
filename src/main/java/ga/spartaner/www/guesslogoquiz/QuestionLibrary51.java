/*
 * Serves quiz data by position: a caller passes one index from 0 to 15 to getLogo, the four
 * getChoice methods and getCorrectAnswer, and together they give one question from the three
 * parallel arrays. No method checks the index, so a value below 0 or above 15 throws
 * ArrayIndexOutOfBoundsException. The logo and choice tables are static and shared by all
 * instances, while the answers are created anew with each instance.
 */
package ga.spartaner.www.guesslogoquiz;

/**
 * Holds one set of 16 logo questions as three arrays that line up by index: mLogos[i] is the
 * image, mChoices[i] its four options and mCorrectAnswers[i] the answer. Adding, removing or
 * reordering a row in one array means doing the same in the other two.
 */
public class QuestionLibrary51 {

    /**
     * Entries are generated R.drawable resource ids, not images. Because the array is public,
     * static and non-final, code can read it or overwrite its elements without an instance, and
     * every instance sees the change. The comma after the last entry is legal Java and adds no
     * element.
     */
    public static int mLogos[]={
            R.drawable.crayola,
            R.drawable.realsaltlake,
            R.drawable.redchiefshoes,
            R.drawable.redchillies,
            R.drawable.redhat,
            R.drawable.risingpunesupergiants,
            R.drawable.riverisland,
            R.drawable.roc,
            R.drawable.royalchallengersbangalore,
            R.drawable.royalmail,
            R.drawable.ryanair,
            R.drawable.sacramentokings,
            R.drawable.sacricket,
            R.drawable.sanantoniospurs,
            R.drawable.sandiegopadres,
            R.drawable.sandisk,

    };

    /**
     * Each row must hold exactly four strings, because getChoice1 to getChoice4 read fixed columns
     * 0 to 3; a row with fewer entries makes the higher getters throw for that index.
     */
    public static String mChoices [][] ={
            {"Brayola","Crayola","Prayola","None"},
            {"Real Salt Lake","Real San Antonio","Real San Francisco","Real Seattle"},
            {"Red Shoes","Red Chief","Red Stalk","None"},
            {"Mirchi","Red Mirchi","Red Chillies","None"},
            {"Blackhat","Whitehat","Bluehat","Redhat"},
            {"Pune","Jaipur","Gwalior","Siliguri"},
            {"IslandRiver","RiverIsland","IslandStopper","None"},
            {"Ron","Roe","Roc","Roi"},
            {"Durgapur","Mumbai","Bengal","Bangalore"},
            {"Royal Mail","Mumbai Mail","Howrah Mail","None"},
            {"Asian Air","Ryan Air","Sahara Air","Daily Air"},
            {"Austin Kings","San Diego Kings","Sacramento Kings","Seattle Kings"},
            {"South Asian Cricket","Sweden 'A' Cricket","South Australia Cricket","South Africa Cricket"},
            {"San Antonio Spurs","Los Angeles Lakers","San Antonio Spartan","None"},
            {"San diego spurs","San Diego Padres","San Diego Giants","None"},
            {"SanFiles","SanPenDrive","SandFiles","SanDisk"},

    };
    /**
     * Private and held per instance, unlike the two static tables, so answers are reached only
     * through getCorrectAnswer.
     */
    private String mCorrectAnswers[]={
            "Crayola",
            "Real Salt Lake",
            "Red Chief",
            "Red Chillies",
            "Redhat",
            "Pune",
            "RiverIsland",
            "Roc",
            "Bangalore",
            "Royal Mail",
            "Ryan Air",
            "Sacramento Kings",
            "South Africa Cricket",
            "San Antonio Spurs",
            "San Diego Padres",
            "SanDisk"

    };
    public int getLogo(int a)
    {
        return mLogos[a];
    }
    /**
     * Reads column 0 of row a; for example, getChoice1(2) returns mChoices[2][0], the first option
     * of the third question.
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
     * Returns the stored answer text as it is; it is not looked up among the four choices, so the
     * two agree only as far as the rows are written to match.
     */
    public String getCorrectAnswer(int a)
    {
        return mCorrectAnswers[a];
    }

}
