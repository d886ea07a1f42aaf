/*
 * Provides sixteen logo questions through three index-aligned arrays: drawable IDs, rows of four
 * options, and expected answers. A caller chooses an index from 0 to 15 and uses it with getLogo,
 * each getChoice method and getCorrectAnswer to assemble one question. The arrays are fixed at
 * initialization, and nothing here reassigns them.
 */
package ga.spartaner.www.guesslogoquiz;

public class QuestionLibrary49 {
    /**
     * Position i must describe the same question as row i of mChoices and entry i of
     * mCorrectAnswers.
     */
    public static int[] mLogos={
            R.drawable.oklahomacitythunder,
            R.drawable.olay,
            R.drawable.oldnavy,
            R.drawable.orlandocity,
            R.drawable.orlandomagic,
            R.drawable.ottawasenators,
            R.drawable.outdoorchannel,
            R.drawable.pakistancricketboard,
            R.drawable.pantene,
            R.drawable.payme,
            R.drawable.paytm,
            R.drawable.pcworld,
            R.drawable.peopleperhour,
            R.drawable.pepsodent,
            R.drawable.philadelphia76ers,
            R.drawable.philadelphiaeagles
    };

    /**
     * The trailing comma after the last row adds no element. Each row contains its answer among
     * its four options; in row 14 the answer is the third, so it equals getChoice3(14).
     */
    public static String mChoices[][] ={

            {"Oklahoma Thunder","Oklahoma City Thunder","Ottawa Thunder","Orlando Thunder"},
            {"Nivea","Olay","Garnier","Pantene"},
            {"New Navy","Few Navy","Old Navy","None"},
            {"Oklahoma City","Ottawa City","Philadelphia City","Orlando City"},
            {"Oklahoma MAGIC","Ottawa MAGIC","Philadelphia MAGIC","Orlando MAGIC"},
            {"Orlando Senators","Ottawa Senators","Long Beach Senators","None"},
            {"Out & In","OutSpace","Outdoor","OutRoom"},
            {"Pacer Cricket Board","Philippines Cricket Board","Peru Cricket Board","Pakistan Cricket Board"},
            {"Pantene","Pentene","Fantene","None"},
            {"Tapme","Payme","Sapme","None"},
            {"PaisaTm","PaidTm","Paytm","None"},
            {"AC World","BC World","SC World","PC World"},
            {"PeoplePerHour","Udemy","guru.com","Freelancer"},
            {"Fashion","Health & Wellness","Electronics","ECommerce"},
            {"Bakersfield","Tuscon","Philadelphia","Tulsa"},
            {"Riverside Eagles","Santa Ana Eagles","Aurora Eagles","Philadelphia Eagles"},

    };

    //Correct Answer test
    private String mCorrectAnswers[] ={"Oklahoma City Thunder",
    "Olay",
    "Old Navy",
    "Orlando City",
    "Orlando MAGIC",
    "Ottawa Senators",
    "Outdoor",
    "Pakistan Cricket Board",
    "Pantene",
    "Payme",
    "Paytm",
    "PC World",
    "PeoplePerHour",
    "Health & Wellness",
    "Philadelphia",
    "Philadelphia Eagles",

    };


    public int getLogo(int index)
    {
        // Throws ArrayIndexOutOfBoundsException for an index below 0 or above 15.
        return mLogos[index];
    }

    public String getChoice1(int index)
    {
        // Reads column 0 of the row; getChoice2 to getChoice4 read columns 1 to 3.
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


    public String getCorrectAnswer(int index)
    {
        // Reads the private instance array, unlike the static logo and choice arrays. For index 0
        // it returns the same text as getChoice2(0).
        return mCorrectAnswers[index];
    }
}
