/*
 * Supplies 16 logo questions through getters that all take the same index, 0 to 15, into three
 * parallel arrays. A caller takes the drawable id from getLogo, fills four options from getChoice1
 * to getChoice4 and reads the answer from getCorrectAnswer. Indexes are not validated, so other
 * values throw ArrayIndexOutOfBoundsException. The logo and choice tables are static, and the
 * answers are an instance field.
 */
package ga.spartaner.www.guesslogoquiz;

public class QuestionLibrary6 {

    /**
     * No trailing comma follows the last id, and either form still gives 16 elements, matching the
     * other two arrays.
     */
    public static int mLogos[]={
            R.drawable.adwords,
            R.drawable.airbnb,
            R.drawable.amazon,
            R.drawable.amazonaws,
            R.drawable.digsby,
            R.drawable.discord,
            R.drawable.dodge,
            R.drawable.dolby,
            R.drawable.googledrive,
            R.drawable.googlefirebase,
            R.drawable.hp,
            R.drawable.htc,
            R.drawable.huawei,
            R.drawable.hungama,
            R.drawable.linux,
            R.drawable.mastercard,
    };
    /**
     * Every row has four strings, and the getters read them by fixed column, so adding a fifth
     * option to a row makes it unreachable.
     */
    public static String mChoices [][] ={
            {"Ads","AdsExchange","Adwords","Adsense"},
            {"Aircnc","AirBnB","Airway","None"},
            {"Amazon","Alpha","Avast","Avira"},
            {"Amazon Aws","Neopha Aws","Cloud aws","CloudMolt Aws"},
            {"eggsby","diggsby","digsby","None"},
            {"Gametron"," Game Spark","Discordy","Discord"},
            {"Doge","Dodge","Odge","Lodge"},
            {"Digital Dolby","Dollby","DanceBy","Dolby"},
            {"eDrive","Drive","Google Drive","Hexa Drive"},
            {"CraftBase","CloudBase","DriveBase","Google FireBase"},
            {"Hewlett-Packard","Help Packard","House Packard","None"},
            {"Hnc","Hbc","Hoc","htc"},
            {"Quorvane","Huawei","Titian","Titan"},
            {"Fun Circle","Hungama","Fungama","None"},
            {"Penguin","Unix","Linux","Linus"},
            {"Visa","American Express","Visa Electron","Master Card"},

    };
    /**
     * The comma after the last answer adds no element, so the length stays 16.
     */
    private String mCorrectAnswers[]={
            "Adwords",
            "AirBnB",
            "Amazon",
            "Amazon Aws",
            "digsby",
            "Discord",
            "Dodge",
            "Dolby",
            "Google Drive",
            "Google FireBase",
            "Hewlett-Packard",
            "htc",
            "Huawei",
            "Hungama",
            "Linux",
            "Master Card",

    };
    /**
     * Returns mLogos[a], an R.drawable id, for the caller to load.
     */
    public int getLogo(int a)
    {
        return mLogos[a];
    }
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
     * Gives the answer for row a as plain text.
     */
    public String getCorrectAnswer(int a)
    {
        return mCorrectAnswers[a];
    }

}
