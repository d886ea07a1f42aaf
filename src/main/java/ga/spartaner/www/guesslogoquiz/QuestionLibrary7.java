/*
 * Holds 16 logo questions in three arrays aligned by index and exposes one getter per field. For
 * one question, a caller uses the same index, 0 to 15, with getLogo, getChoice1 to getChoice4 and
 * getCorrectAnswer. No getter checks bounds, so a bad index throws ArrayIndexOutOfBoundsException.
 * The logo and choice arrays are public static and shared, while each instance holds its own
 * answers.
 */
package ga.spartaner.www.guesslogoquiz;

public class QuestionLibrary7 {

    /**
     * Static and public, so it is available without an instance and can be changed by any code;
     * that change is seen by all instances.
     */
    public static int mLogos[]={
            R.drawable.amazonkindle,
            R.drawable.adses,
            R.drawable.americaneagle,
            R.drawable.android,
            R.drawable.ebay,
            R.drawable.electronicart,
            R.drawable.elmers,
            R.drawable.espn,
            R.drawable.googledocs,
            R.drawable.hotstar,
            R.drawable.infocus,
            R.drawable.intex,
            R.drawable.karbonn,
            R.drawable.kroger,
            R.drawable.linkenin,
            R.drawable.magento,

    };

    /**
     * Four options per row, read by column; getChoice3(4) returns mChoices[4][2], the third option
     * of the fifth question.
     */
    public static String mChoices [][] ={
            {"Amazon Kindle","Kindle","Kindle Pdf Reader","Pdf Reader"},
            {"Amazon Prime Video","Prime Time","Prime Video","None"},
            {"Canadian Eagle","American Eagle","Brazilian Eagle","Australian Eagle"},
            {"Apptoid","optiod","Vantop","Android"},
            {"Construction Company","Retail Company","Internet Company","E-commerce Company"},
            {"European Art","Electronic Art","Electric Art","None"},
            {"Elmers","Almers","Amer's","Velmer's"},
            {"Espn","Espian","E-Sports","E-Spark"},
            {"Doc Reader","Google Docs","Word Editor","Word Reader"},
            {"Star Network","Star Sports","Hotstar","StarPlus"},
            {"Infaces","Infocus","Infoccus","Infixes"},
            {"Intex","Intax","Intox","None"},
            {"Karbonn","Karconn","KarLane","KarLann"},
            {"Kroor","Kroger","Kroar","None"},
            {"Indiana","LinkedIn","LinkIn","StarLink"},
            {"Magento","Magnet","Magnetic","None"},
    };
    /**
     * Index i holds the answer for question i; an answer need not be a brand name, as the rows
     * show.
     */
    private String mCorrectAnswers[]={
            "Amazon Kindle",
            "Amazon Prime Video",
            "American Eagle",
            "Android",
            "E-commerce Company",
            "Electronic Art",
            "Elmers",
            "Espn",
            "Google Docs",
            "Hotstar",
            "Infocus",
            "Intex",
            "Karbonn",
            "Kroger",
            "LinkedIn",
            "Magento"

    };
    public int getLogo(int a)
    {
        return mLogos[a];
    }
    /**
     * getChoice1 to getChoice4 each read a single column, 0 to 3, of row a.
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
     * Returns the stored text for question a, with no check against the choices.
     */
    public String getCorrectAnswer(int a)
    {
        return mCorrectAnswers[a];
    }

}
