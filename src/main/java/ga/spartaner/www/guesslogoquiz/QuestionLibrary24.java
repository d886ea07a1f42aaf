/*
 * Serves sixteen logo-quiz questions by index. For a given a, getLogo returns the drawable
 * resource id at mLogos[a], getChoice1 to getChoice4 return columns 0 to 3 of mChoices[a], and
 * getCorrectAnswer returns mCorrectAnswers[a]. The logo and choice tables are static, so every
 * instance shares them, while each instance creates its own answer array. Valid indexes run from 0
 * to 15; any other index throws ArrayIndexOutOfBoundsException from the array read.
 */
package ga.spartaner.www.guesslogoquiz;

/**
 * Each question is one index shared by three parallel arrays: mLogos, mChoices and
 * mCorrectAnswers. Inserting, removing or reordering an entry in one array without doing the same
 * in the other two pairs a logo with the wrong options or answer.
 */
public class QuestionLibrary24 {
    /**
     * Static and public, so a change made through any reference is seen by every QuestionLibrary24
     * instance and by any code that reads the array directly.
     */
    public static int[] mLogos={

            R.drawable.bbc,
            R.drawable.bp,
            R.drawable.cbs,
            R.drawable.deutschebank,
            R.drawable.discord,
            R.drawable.everyday,
            R.drawable.googleduo,
            R.drawable.googleplaymusic,
            R.drawable.hooters,
            R.drawable.hubspot,
            R.drawable.imgur,
            R.drawable.volkswagen,
            R.drawable.volvo,
            R.drawable.wendys,
            R.drawable.wwe,
            R.drawable.zara,
    };
    /**
     * Each row holds the four options shown for the logo at the same index. The getters read fixed
     * columns 0 to 3, so a row with fewer than four strings would throw on getChoice4. For
     * example, getChoice3(3) returns "Deutsche Bank".
     */
    public static String[][] mChoices=new String[][]{

            {"CBC","CBS","CBB","BBC"},
            {"BP","CP","DP","AP"},
            {"CSS","CBS","COS","None"},
            {"Citi","Hsbc","Deutsche Bank","IDFC Bank"},
            {"Discord","Steam","Skype","Origin"},
            {"Panasonic","Energizer","Duracell","Everyday"},
            {"Google Allo","Google Music","Google Duo","None"},
            {"Google Play Music","iMusic","iTunes","CloudDrive"},
            {"Wingstop Restaurants","Twin Peaks","Buffalo Wild Wings","Hooters"},
            {"Salesforce","HubSpot","Mailchimp","pipedrive"},
            {"Imgur","Buzzfeed","Flickr","Dropbox"},
            {"Ford","Peugeot","Kia Motors","Volkswagen"},
            {"Peugeot","Kia Motors","Volvo","Datsun"},
            {"Wendy's","Subway","IHOP","Tim Hortons"},
            {"Raw","ECW","SmackDown","WWE"},
            {"Zira","Zara","Zera","None"},
    };
    private String[] mCorrectAnswers={
            "BBC",
            "BP",
            "CBS",
            "Deutsche Bank",
            "Discord",
            "Everyday",
            "Google Duo",
            "Google Play Music",
            "Hooters",
            "HubSpot",
            "Imgur",
            "Volkswagen",
            "Volvo",
            "Wendy's",
            "WWE",
            "Zara",
    };
    public int getLogo(int a){
        return mLogos[a];
    }
    public String getChoice1(int a){
        return mChoices[a][0];
    }
    public String getChoice2(int a){
        return mChoices[a][1];
    }
    public String getChoice3(int a){
        return mChoices[a][2];
    }
    public String getChoice4(int a){
        return mChoices[a][3];
    }
    /**
     * Returns the answer text spelled the same way as one of that row's options. For a = 13 it
     * returns "Wendy's", which getChoice1(13) also returns, so a string comparison of the picked
     * option with this value is equal.
     */
    public String getCorrectAnswer(int a){
        return mCorrectAnswers[a];
    }
}
