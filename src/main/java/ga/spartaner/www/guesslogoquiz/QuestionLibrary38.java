/*
 * Stores sixteen logo-quiz questions in three parallel arrays and returns one part of a question
 * at a time by index. Position i in the image array, row i of the option table and entry i of the
 * answer list make up one question. A caller therefore passes the same index to getLogo, the four
 * choice getters and getCorrectAnswer. Nothing here tracks progress or order, so the caller picks
 * each index, which must lie from 0 to 15.
 */
package ga.spartaner.www.guesslogoquiz;

public class QuestionLibrary38 {
    /**
     * Entries are Android-generated drawable resource IDs, which are plain ints and not images.
     * Because the array is public and static, every instance and any other class read this one
     * array.
     */
    public static int mLogos[] ={

            R.drawable.dallascowboys,
            R.drawable.dallasmavericks,
            R.drawable.dallasstars,

            R.drawable.darlietoothpaste,

            R.drawable.dcunited,
            R.drawable.debenhams,
            R.drawable.deccanchargers,
            R.drawable.delhidaredevils,
            R.drawable.delhidynamos,
            R.drawable.delmonte,
            R.drawable.denverbroncos,
            R.drawable.denvernuggets,
            R.drawable.detroitlions,
            R.drawable.detroitpistons,
            R.drawable.detroitredwings,
            R.drawable.detroittigers
    };

    /**
     * Each row holds exactly four options, one for each choice getter, which read columns 0 to 3.
     */
    public static String mChoices[][] ={
            {"Dallas Cowboys","Denver Cowboys","Mesa Cowboys","Las Vegas Cowboys" },
            {"Detroit Mavericks","Dallas Mavericks","Detroit Mavericks","Tampa Mavericks" },
            {"Detroit Stars","Yuma Stars","Eloy Stars","Dallas Stars" },

            {"Darlie","Aquafresh","Babool","Chlorodont"},

            {"D.C Union", "D.C Star", "D.C United", "None"},
            {"Debenhams", "Debenhars", "Debenhans", "None"},
            {"Sunrise Chargers","Deccan Chargers","Mumbai Chargers","Hongkong Chargers"},
            {"Denver", "Dungeons & Dragons", "Delhi Daredevils", "None"},
            {"Sussex Dynamos", "Paris Dynamos", "Delhi Dynamos", "London Dynamos"},
            {"Melmonte","Delmonte","Fredmonte","Olmonte"},
            {"London Broncos", "Belfast Broncos", "Durham Broncos", "Denver Broncos"},
            {"Denver Nuggets", "Reno Nuggets", "Jackson Nuggets", "Knoxville Nuggets"},
            {"Detroit Tigers", "Detroit Lions", "Detroit Pistons", "Detroit Wings"},
            { "Detroit Tigers", "Detroit Lions", "Detroit Pistons", "Detroit Wings"},
            { "Detroit Tigers", "Detroit Lions", "Detroit Pistons", "Detroit Wings"},
            { "Detroit Tigers", "Detroit Lions", "Detroit Pistons", "Detroit Wings"}

    };

    /**
     * This list is private and held per instance, so answers can be reached only through
     * getCorrectAnswer. Reordering it without reordering the other two arrays pairs answers with
     * the wrong logo.
     */
    private String mCorrectAnswers[] = {
            "Dallas Cowboys",
            "Dallas Mavericks",
            "Dallas Stars",
            "Darlie",
            "D.C United",
            "Debenhams",
            "Deccan Chargers",
            "Delhi Daredevils",
            "Delhi Dynamos",
            "Delmonte",
            "Denver Broncos",
            "Denver Nuggets",
            "Detroit Lions",
            "Detroit Pistons",
            "Detroit Wings",
            "Detroit Tigers"

    };
    /**
     * An index outside 0 to 15 throws ArrayIndexOutOfBoundsException; no default value is
     * returned.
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
    public String getCorrectAnswer(int index){
        return mCorrectAnswers[index];
    }

}
