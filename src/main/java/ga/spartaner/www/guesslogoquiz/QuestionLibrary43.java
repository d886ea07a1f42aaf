/*
 * Keeps a batch of sixteen logo questions as parallel arrays and exposes them through six
 * index-based getters. One question is the triple of logo i, option row i and answer i, so adding
 * or removing a question means editing all three arrays at the same position. The getters hold no
 * state and do no validation, leaving the caller to keep indices within 0 to 15.
 */
package ga.spartaner.www.guesslogoquiz;

public class QuestionLibrary43 {
    /**
     * Drawable IDs in question order. Because the array is public and static, it can be read
     * without creating an instance.
     */
    public static int mLogos[] ={
            R.drawable.jamshedpurfc,
            R.drawable.japanpostgroup,
            R.drawable.jdsports,
            R.drawable.kangarookids,
            R.drawable.kansascitychiefs,
            R.drawable.kansascityroyals,
            R.drawable.katyperry,
            R.drawable.kayak,
            R.drawable.kdoc,
            R.drawable.kelloggs,
            R.drawable.keralablasters,
            R.drawable.khanacademy,
            R.drawable.kia,
            R.drawable.kidzee,
            R.drawable.kingspunjab,
            R.drawable.kingston
    };

    /**
     * Each inner array is one question's option list. getChoice1 through getChoice4 read its
     * columns 0 through 3 in that order.
     */
    public static String mChoices[][] ={
            {"Denver F.C.","Jamshedpur F.C.","Mohun Bagan F.C.","Miami F.C."},
            {"Jaipur PostGroup","Japan PostGroup","Juneau PostGroup","Jackson PostGroup"},
            {"JD Sports","Joe Davis Sports","John Davis Sports","None"},
            {"Kangaroo Kids","Kangaroo Child","Kangaroo Preschool","None"},
            {"KansasCity Chiefs","Knoxville Chiefs","Kake Chiefs","Kano Chiefs"},
            {"KansasCity Chiefs","KansasCity Realstar","KansasCity Royals","KansasCity Stargems"},
            {"CatyPerry","CatPerry","Katy Perry",""},
            {"Kayak","Nayak","Bayak","Hayak"},
            {"DOC","NDOC","KDOC","GHOC"},
            {"Kellogg's","Mellogg's","Nellogg's","Bellogg's"},
            {"Houston Blasters","Lawton Blasters","Boise Blasters","Kerala Blasters"},
            {"TreeHouse","Udemy","Khan","None"},
            {"Kik","Kia","Kit","Kim"},
            {"NIDZEE","KIDZEE","AIDZEE","BIDZEE"},
            {"Lions","Tiger","Kings","None"},
            {"Sandisk","Transcend","Kingston","HP"}



    };

    /**
     * Answer i must stay aligned with row i above. For example, the answer at index 5 repeats the
     * third option of row 5, the slot returned by getChoice3(5).
     */
    private String mCorrectAnswers[] = {
            "Jamshedpur F.C.",
            "Japan PostGroup",
            "JD Sports",
            "Kangaroo Kids",
            "KansasCity Chiefs",
            "KansasCity Royals",
            "Katy Perry",
            "Kayak",
            "KDOC",
            "Kellogg's",
            "Kerala Blasters",
            "Khan",
            "Kia",
            "KIDZEE",
            "Kings",
            "Kingston"


    };
    /**
     * Returns the int resource ID at the given position without copying or converting it.
     */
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
     * The only accessor for the private answer list. It reads the instance's copy, which is built
     * fresh for each new object.
     */
    public String getCorrectAnswer(int index){
        return mCorrectAnswers[index];
    }

}
