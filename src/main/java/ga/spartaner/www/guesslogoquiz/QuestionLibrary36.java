/*
 * Exposes sixteen logo questions, each addressed by one index shared across three aligned tables
 * for the image, the four options and the answer. A caller reads a question by calling the getters
 * with the same index, and nothing here tracks which question is current or shuffles the choices.
 */
package ga.spartaner.www.guesslogoquiz;

public class QuestionLibrary36 {

    /**
     * Drawable ids read by getLogo; they are static, so one copy serves every instance.
     */
    public static int[] mLogos={
            R.drawable.cincinnatireds,
            R.drawable.cineworld,
            R.drawable.cintas,
            R.drawable.cleanandclear,
            R.drawable.clevelandbrowns,
            R.drawable.clevelandcavaliers,
            R.drawable.cleverlandindians,
            R.drawable.closeup,
            R.drawable.cmt,
            R.drawable.coachnewyork,
            R.drawable.codeacademy,
            R.drawable.cognizant,
            R.drawable.colgate,
            R.drawable.coloradoavalanche,
            R.drawable.coloradorapids,
            R.drawable.winnipegjets,
    };


    /**
     * Every row has four options, and the answer's column varies, e.g. column 0 for row 0, column
     * 3 for row 5 and column 2 for row 6.
     */
    public static String mChoices[][] = {
            {"Cincinnati Reds", "Salt Lake Reds", "Boise Reds", "Sitka Reds"},
            {"Fine World", "Cine World", "Fever World", "None"},
            {"Bantas", "Fintas", "Cintas", "None"},
            {"Clean & Face", "Clean & Clear", "Clean & Fit", "Clean & Sears"},
            {"Cleveland", "Neverland Browns", "Cleveland Browns", "None"},
            {"Sitka Cavaliers", "Butte Cavaliers", "Houston Cavaliers", "Cleveland Cavaliers"},
            {"Wrangell Indians", "Phoenix Indians", "Cleveland Indians", "Austin Indians"},
            {"Close up", "Close open", "Close ups", "None"},
            {"CGT", "CNT", "CMT", "CDT"},
            {"Coach Boston", "Tuscon Coach", "Preston Coach", "New York Coach"},
            {"Code Academy", "Bose Academy", "Tone Academy", "Kode Academy"},
            {"Recognizant", "Cognizant", "Kognizant", "None"},
            {"Coalgate", "Closegate", "Opengate", "Colgate"},
            {"Colorado Avalanche", "Denver Avalanche", "Raleigh Avalanche", "Mesa Avalanche"},
            {"Kansas City Rapids", "Colorado Rapids", "Salt Lake Rapids", "Fernley Rapids"},
            {"Winnipeg Jets", "Calgary Flames", "Maple Leafs", "Edmonton"},

    };

    /**
     * Index 9 is "New York Coach", column 3 of its row, while the logo is coachnewyork; the answer
     * follows the choice wording, not the resource name.
     */
    private String mCorrectAnswers[] = {
            "Cincinnati Reds",
            "Cine World",
            "Cintas",
            "Clean & Clear",
            "Cleveland Browns",
            "Cleveland Cavaliers",
            "Cleveland Indians",
            "Close up",
            "CMT",
            "New York Coach",
            "Code Academy",
            "Cognizant",
            "Colgate",
            "Colorado Avalanche",
            "Colorado Rapids",
            "Winnipeg Jets",
    };

    /**
     * Indexes outside 0 to 15 throw ArrayIndexOutOfBoundsException here and in the choice and
     * answer getters.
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
     * getCorrectAnswer(7) returns "Close up", which equals getChoice1(7).
     */
    public String getCorrectAnswer(int index) {
        return mCorrectAnswers[index];
    }
}
