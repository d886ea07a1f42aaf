/*
 * Supplies a sixteen-question logo level by index: one index selects a drawable id from mLogos,
 * four option strings from the same row of mChoices and the answer text from mCorrectAnswers. The
 * getters only read, and the two public static tables are shared across every instance, while
 * mCorrectAnswers is created per object.
 */
package ga.spartaner.www.guesslogoquiz;

public class QuestionLibrary35 {

    /**
     * Entries are R references to drawable names used as they stand, such as chelesa at index 4; a
     * drawable renamed in resources must be renamed here too, or the reference stops compiling.
     */
    public static int[] mLogos={
            R.drawable.cardiffcity,
            R.drawable.carolinahurricanes,
            R.drawable.cello,
            R.drawable.charlottehornets,
            R.drawable.chelesa,
            R.drawable.chennaisuperkings,
            R.drawable.chennaiyinfc,
            R.drawable.chicagobears,
            R.drawable.chicagoblackhawks,
            R.drawable.chicagobulls,
            R.drawable.chicagofc,
            R.drawable.chicagowhitesox,
            R.drawable.chipotle,
            R.drawable.cigna,
            R.drawable.cincinnatibengals,
            R.drawable.nfl,
    };


    /**
     * Each row has four options, and the right column shifts between rows, e.g. column 3 in row 0,
     * column 2 in row 1 and column 0 in row 5.
     */
    public static String mChoices[][] = {
            {"Fulham City F.C.", "Bristol City F.C.", "United City F.C.", "Cardiff City F.C."},
            {"Bristol City", "United City F.c", "Carolina Hurricanes", "Chicago Bears"},
            {"Fello", "Cello", "Bello", "Tello"},
            {"Atlanta Hornets", "Chicago Hornets", "Charlotte Hornets", "Cleveland Hornets"},
            {"Liverpool F.C.", "Chelsea F.C.", "Real Madrid F.C.", "Premier League F.C."},
            {"Chennai Super Kings", "Kolkata Super Kings", "Mumbai Super Kings", "Delhi Super Kings"},
            {"Mumbai F.C.", "Chennai F.C.", "Liverpool F.C.", "Boston F.C."},
            {"San Diego Bears", "Kingston Bears", "Chicago Bears", "California Bears"},
            {"Baltimore Blackhawks", "Boston Blackhawks", "Indianapolis Blackhawks", "Chicago Blackhawks"},
            {"Indianapolis Bulls", "Columbus Bulls", "Chicago Bulls", "Carson Bulls"},
            {"Cinepolis F.C.", "California F.C.", "Hartford F.C.", "Chicago F.C."},
            {"Chicago White Sox", "MLB White Sox", "Boston White Sox", "Hamsphire White Sox"},
            {"Chick Fila", "Chipotle", "Koo Koo do", "None"},
            {"Ciestra", "Ciesra", "Cigna", "None"},
            {"Cincinnati Cats", "Cincinnati Bearcats", "Cincinnati Bengals", "Cincinnati Tigers"},
            {"NFL", "NCL", "NDL", "NBL"},

    };

    /**
     * Index 6 is "Chennai F.C.", column 1 of its row; each entry keeps the punctuation of its
     * choice, such as the dots in "F.C.".
     */
    private String mCorrectAnswers[] = {
            "Cardiff City F.C.",
            "Carolina Hurricanes",
            "Cello",
            "Charlotte Hornets",
            "Chelsea F.C.",
            "Chennai Super Kings",
            "Chennai F.C.",
            "Chicago Bears",
            "Chicago Blackhawks",
            "Chicago Bulls",
            "Chicago F.C.",
            "Chicago White Sox",
            "Chipotle",
            "Cigna",
            "Cincinnati Bengals",
            "NFL",
    };

    /**
     * Throws ArrayIndexOutOfBoundsException for indexes outside 0 to 15, as do the other getters.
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
     * getCorrectAnswer(15) returns "NFL", the same text as getChoice1(15).
     */
    public String getCorrectAnswer(int index) {
        return mCorrectAnswers[index];
    }
}
