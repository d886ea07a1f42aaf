/*
 * Gives the next block of 16 logo questions. Index i selects the same question in all three
 * arrays: mLogos[i] is the picture, mChoices[i] its four options and mCorrectAnswers[i] the
 * answer. Callers pass an index from 0 to 15 to each getter in turn, and nothing checks the range,
 * so any other value throws ArrayIndexOutOfBoundsException. The first two arrays are static and
 * shared; the answers belong to each instance.
 */
package ga.spartaner.www.guesslogoquiz;

/**
 * Has no constructor or state beyond the three arrays, so a fresh instance gives the same data as
 * any other.
 */
public class QuestionLibrary52 {

    /**
     * Holds R.drawable resource ids in question order; moving one entry changes which picture
     * index i shows unless mChoices and mCorrectAnswers are reordered the same way.
     */
    public static int mLogos[]={
            R.drawable.sanfrancisco49ers,
            R.drawable.sanfranciscogiants,
            R.drawable.sanjoseearthquake,
            R.drawable.sanjosesharks,
            R.drawable.schooltube,
            R.drawable.screwfix,
            R.drawable.seattlemarines,
            R.drawable.seattleseahawks,
            R.drawable.seattlesoundersfc,
            R.drawable.sensodyne,
            R.drawable.shutterstock,
            R.drawable.simplyhired,
            R.drawable.sonicdrivein,
            R.drawable.wotif,
            R.drawable.yrc,
            R.drawable.zimbabwecricket,

    };

    /**
     * Rows of four, read by column number, so getChoice2(5) returns mChoices[5][1], the second
     * option of the sixth question.
     */
    public static String mChoices [][] ={
            {"Santa Francisco","San Francisco 49ers","Stockton 49ers","S. Fontana 49ers"},
            {"San Francisco 49ers","San Francisco Giants","San Francisco Tiger's","San Francisco Sharks"},
            {"San Antonio Earthquakes","San Diego Earthquakes","San Jose Earthquakes","Seattle Earthquakes"},
            {"San Antonio Sharks","San Diego Sharks","San Jose Sharks","Seattle Sharks"},
            {"SchoolTube","FunTube","FanTube","DailyTube"},
            {"ScrewMix","ScrewFix","ScrewFax","ScrewFeed"},
            {"San Diego Mariners","Sacramento Mariners","Seattle Mariners","Santa Ana Mariners"},
            {"St.Louis Sea Hawks","Saint Paul Sea Hawks","Scottsdale Sea Hawks","Seattle Sea Hawks"},
            {"Seattle","St.Lois","San Diego","Sacramento"},
            {"TOOTHDYNE","SMILEDYNE","SENSODYNE","ORALTOOTHDYNE"},
            {"Shutter Image","Shutter Load","Shutter Bulk","Shutter Stock"},
            {"Simply Hired","Simply Work","Simply Wired","Simply Secure"},
            {"Sonic","Sobic","Sogic","None"},
            {"At if","Wot if","Got if","Lot if"},
            {"Vrc","Crc","Yrc","Brc"},
            {"Cricket Kenya","Cricket Zambia","Cricket Egypt","Cricket Zimbabwe"},

    };
    /**
     * The order matches mLogos and mChoices row for row, and the array length must stay 16, like
     * theirs.
     */
    private String mCorrectAnswers[]={
            "San Francisco 49ers",
            "San Francisco Giants",
            "San Jose Earthquakes",
            "San Jose Sharks",
            "SchoolTube",
            "ScrewFix",
            "Seattle Mariners",
            "Seattle Sea Hawks",
            "Seattle",
            "SENSODYNE",
            "Shutter Stock",
            "Simply Hired",
            "Sonic",
            "Wot if",
            "Yrc",
            "Cricket Zimbabwe"

    };
    public int getLogo(int a)
    {
        return mLogos[a];
    }
    /**
     * The four getChoice methods differ only in the fixed column they read, 0 to 3, from row a.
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
     * Returns the answer string for question a directly, with no comparison against the choices.
     */
    public String getCorrectAnswer(int a)
    {
        return mCorrectAnswers[a];
    }

}
