/*
 * Provides 16 logo questions stored across three index-aligned arrays. For each index from 0 to
 * 15, a caller gets the logo id, four options and the answer through separate getters, and all of
 * them read position a directly. An index out of range throws ArrayIndexOutOfBoundsException. The
 * logo and choice arrays are static and shared by all instances, and the answers are an instance
 * field.
 */
package ga.spartaner.www.guesslogoquiz;

public class QuestionLibrary55 {

    /**
     * Public static int ids from the generated R class; the order sets the question order for this
     * block.
     */
    public static int mLogos[]={
            R.drawable.travelodge,
            R.drawable.treehouse,
            R.drawable.tripadvisor,
            R.drawable.tupperware,
            R.drawable.udacity,
            R.drawable.udemy,
            R.drawable.unitedparcelservices,
            R.drawable.univision,
            R.drawable.upwork,
            R.drawable.utahjazz,
            R.drawable.vancouvercanucks,
            R.drawable.vancouverwhitecapsfc,
            R.drawable.vegasgoldenknights,
            R.drawable.very,
            R.drawable.vine,
            R.drawable.washingtonnationals,

    };

    /**
     * Rows 4 and 5 carry the same four options, so only the logo and the answer separate those two
     * questions. The strings are returned as written, including any leading spaces.
     */
    public static String mChoices [][] ={
            {"Travelocity","Travelodge","TraveloMycity","None"},
            {"KhanHouse","Treehouse","LiftHouse","None"},
            {"Tripadvisor","EasyAdvisor","TravelAdvisor","None"},
            {"Mupperware","Tupperware","CupperWare","SlipperWare"},
            {"Khan Academy","Udemy","Udacity","guru.com"},
            {"Khan Academy","Udemy","Udacity","guru.com"},
            {"UPS","NPS","WPS","None"},
            {"UNIVISION","UNIVERSION","UNIVERSITY","NONE"},
            {"oDesk","Upvan","Updesk","Upwork"},
            {"Los Angeles","Utah","Frisco","None"},
            {"Utah Canucks","Frisco Canucks","Vancouver Canucks"," None"},
            {"Mobile","Vancouver","Tempe","Utah"},
            {"Fremont Knights","Tacoma Knights","Vegas Golden Knights","Tulsa Knights"},
            {"Berry","Very","Cherry","None"},
            {"Vine","Velocity","Vegas","None"},
            {"Washington","Las Vegas","New York","Los Angeles"},
    };
    /**
     * Private and per instance; index i must stay paired with mLogos[i] and mChoices[i].
     */
    private String mCorrectAnswers[]={
            "Travelodge",
            "Treehouse",
            "Tripadvisor",
            "Tupperware",
            "Udacity",
            "Udemy",
            "UPS",
            "UNIVISION",
            "Upwork",
            "Utah",
            "Vancouver Canucks",
            "Vancouver",
            "Vegas Golden Knights",
            "Very",
            "Vine",
            "Washington"

    };
    public int getLogo(int a)
    {
        return mLogos[a];
    }
    /**
     * getChoice1 through getChoice4 read columns 0 to 3 of row a; for example, getChoice4(10)
     * returns mChoices[10][3].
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
     * Returns the stored answer text; it is not looked up among the choices.
     */
    public String getCorrectAnswer(int a)
    {
        return mCorrectAnswers[a];
    }

}
