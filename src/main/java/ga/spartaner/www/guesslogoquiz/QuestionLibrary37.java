/*
 * Serves a sixteen-question logo level through index-based getters over three aligned tables:
 * drawable ids, four-option rows and answer strings. Some rows offer only part of a name, so the
 * answer is whatever text its row lists, such as a city alone.
 */
package ga.spartaner.www.guesslogoquiz;

public class QuestionLibrary37 {

    /**
     * Static drawable ids; questions 0 and 1 show different logos but use the same options.
     */
    public static int[] mLogos={
            R.drawable.columbusbluejacket,
            R.drawable.columbuscrewsc,
            R.drawable.comedycentral,
            R.drawable.compuware,
            R.drawable.conagrafood,
            R.drawable.converse,
            R.drawable.coursera,
            R.drawable.cozitv,
            R.drawable.crest,
            R.drawable.cricketaustralia,
            R.drawable.cricketireland,
            R.drawable.cricketwestindies,
            R.drawable.crystalpalace,
            R.drawable.currys,
            R.drawable.wellaprofessional,
            R.drawable.westhamunited,
    };


    /**
     * Rows 0 and 1 list the same four cities and both take column 0 as the answer; row 15 also
     * answers with column 0.
     */
    public static String mChoices[][] = {
            {"Columbus", "Kansas City", "Denver", "Chicago"},
            {"Columbus", "Kansas City", "Denver", "Chicago"},
            {"Copyright", "Comedy", "Comedy Central", "None"},
            {"Computer", "Comp Care", "Compuware", "Component"},
            {"Agra Foods", "Con Agra Foods", "San Agra Foods", "None"},
            {"Converse", "Converge", "Convert", "None"},
            {"Course", "Coursera", "infinity", "Infocus"},
            {"Cozi Tv", "Sify Tv", "Nine TV", "OneStar TV"},
            {"Best", "Crest", "Test", "None"},
            {"Cricket India", "Cricket Australia", "Cricket America", "Cricket England"},
            {"Cricket Scotland", "Cricket England", "Cricket Ireland", "Cricket SriLanka"},
            {"Cricket West Indies", "Cricket South Africa", "Cricket Kenya", "Cricket England"},
            {"Eagle Palace", "Crystal Palace", "Denver Palace", "None"},
            {"Burys", "Currys", "Ferrys", "None"},
            {"Well Professional", "Welia Professional", "Wella Professional", "None"},
            {"London", "New York City", "Denver", "Kansas City"},

    };

    /**
     * Duplicate answers are allowed: indexes 0 and 1 both hold "Columbus", and index 15 holds
     * "London".
     */
    private String mCorrectAnswers[] = {
            "Columbus",
            "Columbus",
            "Comedy Central",
            "Compuware",
            "Con Agra Foods",
            "Converse",
            "Coursera",
            "Cozi Tv",
            "Crest",
            "Cricket Australia",
            "Cricket Ireland",
            "Cricket West Indies",
            "Crystal Palace",
            "Currys",
            "Wella Professional",
            "London",
    };

    /**
     * The index range is 0 to 15 for every getter; any other index throws
     * ArrayIndexOutOfBoundsException.
     */
    public  int getLogo(int index){
        return mLogos[index];
    }

    public String getChoice1(int index) {
        return mChoices[index][0];
    }

    public String getChoice2(int index) {
        return mChoices[index][1];
    }

    public String getChoice3(int index) {
        return mChoices[index][2];
    }

    public String getChoice4(int index) {
        return mChoices[index][3];
    }

    /**
     * getCorrectAnswer(14) returns "Wella Professional", which getChoice3(14) also returns.
     */
    public String getCorrectAnswer(int index) {
        return mCorrectAnswers[index];
    }
}
