/*
 * Holds sixteen logo questions as an image-ID array, a four-column option table and an answer
 * list, all indexed by the same question number. Each getter is a single array read. No method
 * changes any array, so repeated calls with the same index return the same values. Any index the
 * caller uses must fall from 0 to 15.
 */
package ga.spartaner.www.guesslogoquiz;

public class QuestionLibrary41 {
    /**
     * These are drawable resource IDs in question order. getLogo(i) returns element i unchanged.
     */
    public static int mLogos[] ={
            R.drawable.goldenstatewarriors,
            R.drawable.greenpackers,
            R.drawable.groupon,
            R.drawable.gujaratlions,
            R.drawable.guru,
            R.drawable.hawkins,
            R.drawable.hbo,
            R.drawable.headandshoulders,
            R.drawable.heeleys,
            R.drawable.hgtv,
            R.drawable.homebase,
            R.drawable.hotels,
            R.drawable.hotwire,
            R.drawable.houstonastros,
            R.drawable.houstondynamo,
            R.drawable.kroger
    };

    /**
     * Each row has four strings. For example, getChoice3(2) yields mChoices[2][2], the third
     * string of the third row.
     */
    public static String mChoices[][] ={
            {"Blue State","Golden State","Angeles Lakers","Cleveland Cavaliers"},
            {"Green Bay Packers","Milwaukee Brewers","New England Patriots","Dallas Cowboys"},
            {"Groupin","Goupon","Groupon","None"},
            {"Denver Lions","London Lions","Bengal Lions","Gujarat Lions"},
            {"myStore","PeoplePerHour","guru","Udemy"},
            {"gawkins","Hawkins","Aawkins","None"},
            {"HBO","NBO","BBO","CBO"},
            {"Head & Solid","Head & Shoulder","Head & Solder","None"},
            {"Heels","Heenley","Heeleys","Heeled"},
            {"BG TV","NG TV","HG TV","None"},
            {"HOMEBASE","HOMEMAKE","HOMETAKE","HOMEBATH"},
            {"Hotels","H-Store","Hamper","None"},
            {"HotFire","HotWire","HotTire","None"},
            {"Houston Astros","Houston Star","Houston Astar","None"},
            {"New York","Durham","Houston","Amarillo"},
            {"Kroger","Krower","Kroher","None"}



    };

    /**
     * Answer i belongs to option row i and logo i. Its text repeats one of that row's options, so
     * editing an option's wording means editing the answer here as well.
     */
    private String mCorrectAnswers[] = {

            "Golden State",
            "Green Bay Packers",
            "Groupon",
            "Gujarat Lions",
            "guru",
            "Hawkins",
            "HBO",
            "Head & Shoulder",
            "Heeleys",
            "HG TV",
            "HOMEBASE",
            "Hotels",
            "HotWire",
            "Houston Astros",
            "Houston",
            "Kroger"



    };
    public int getLogo(int index) {
        return mLogos[index];
    }
    /**
     * The four choice getters differ only in the fixed column they read, from 0 for getChoice1 to
     * 3 for getChoice4.
     */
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
     * Reads the private per-instance answer list. A negative or too-large index throws instead of
     * returning null.
     */
    public String getCorrectAnswer(int index){
        return mCorrectAnswers[index];
    }

}
