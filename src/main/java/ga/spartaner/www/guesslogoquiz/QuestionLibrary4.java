/*
 * Supplies the image, four options and answer for each of sixteen logo questions through
 * index-based getters over three parallel arrays. To show one question, a caller calls getLogo and
 * getChoice1 to getChoice4 with the same index. getCorrectAnswer at that index then gives the
 * matching answer text. Valid indices run from 0 to 15.
 */
package ga.spartaner.www.guesslogoquiz;

public class QuestionLibrary4 {

    /**
     * Holds sixteen drawable IDs. For example, getLogo(3) returns the fourth one.
     */
    public static int mLogos[] ={
            R.drawable.canon,
            R.drawable.cbs,
            R.drawable.ccleaner,
            R.drawable.cisco,
            R.drawable.disney,
            R.drawable.dmart,
            R.drawable.everyday,
            R.drawable.foxconn,
            R.drawable.googleearth,
            R.drawable.googletez,
            R.drawable.harleydavidson,
            R.drawable.java,
            R.drawable.spiderman,
            R.drawable.videocn,
            R.drawable.vivo,
            R.drawable.vodafone
    };

    /**
     * The getters expose options in the order they appear in each row, so the answer can sit in
     * any of the four slots. For example, row 0 has it second and row 3 has it first.
     */
    public static String mChoices[][] ={

            {"Canada","Canon","Canin","None"},
            {"CVS","CAS","CBS","COS"},
            {"Cleaner", "CCleaner", "Trash", "Spam Cleaner"},
            {"Cisco", "Disco", "Beats", "Beat Box"},
            {"Disey", "Distor", "Disney", "Disaster"},
            {"D-Spart", "D-Store", "D-forest", "D-Mart"},
            {"EverDay", "EveryDay", "Everest", "Power box"},
            {"Foxconn", "Fosconn", "Falcon", "None"},
            {"Earth","Google Space","Google Earth","Space Next"},
            {"Tez", "Google Tez", "Google Wallet", "Payx Wallet"},
            {"Motor Company", "Harley Motor", "Davidson Motor", "Harley Davidson"},
            {"Tea Cup", "Coffee Cup", "Java", "Java Coffee"},
            {"Web Man", "Spider", "Spider Man", "Fly Star"},
            {"Videocon", "Vine", "Video", "Voltas"},
            {"Vine", "vivo", "Vistar", "Violet"},
            {"Telefone", "Videofone", "Vodafone", "Orange Network"}



    };

    /**
     * Entry i is the answer for row i. Its spelling and case copy the option text exactly,
     * including the lowercase entry at index 14.
     */
    private String mCorrectAnswers[] = {

        "Canon",
        "CBS",
        "CCleaner",
        "Cisco",
        "Disney",
        "D-Mart",
        "EveryDay",
        "Foxconn",
        "Google Earth",
        "Google Tez",
        "Harley Davidson",
        "Java",
        "Spider Man",
        "Videocon",
        "vivo",
        "Vodafone"



    };
    public int getLogo(int index) {
        return mLogos[index];
    }
    public String getChoice1(int index) {
        return mChoices[index][0];
    }
    public String getChoice2(int index) {
        return mChoices[index][1];
    }

    public String getChoice3(int index){
        return mChoices[index][2];
    }
    public String getChoice4(int index){
        return mChoices[index][3];
    }
    /**
     * Like the other getters, this is a bare array read with no null or bounds handling of its
     * own.
     */
    public String getCorrectAnswer(int index){
        return mCorrectAnswers[index];
    }

}
