/*
 * Provides sixteen logo questions, each fetched by a shared index from three position-aligned
 * tables: an image resource id, a four-option row and the answer text. Several questions reuse the
 * same option row, so the logo together with the answer is what tells them apart.
 */
package ga.spartaner.www.guesslogoquiz;

public class QuestionLibrary34 {

    /**
     * Public static drawable ids; indexes 2, 3 and 4 are three different logos that share one
     * option list.
     */
    public static int[] mLogos={
            R.drawable.boots,
            R.drawable.bose,
            R.drawable.bostonbruins,
            R.drawable.bostonceltics,
            R.drawable.bostonredsox,
            R.drawable.bravo,
            R.drawable.brightonandhovealbion,
            R.drawable.britishairways,
            R.drawable.brooklynnets,
            R.drawable.buffalobills,
            R.drawable.buffalosabres,
            R.drawable.bumbleandbumbel,
            R.drawable.burnley,
            R.drawable.calgaryflames,
            R.drawable.capgemini,
            R.drawable.captaind,
    };


    /**
     * Rows 2 to 4 hold identical options, as do rows 9 and 10; only mCorrectAnswers sets which one
     * is right, e.g. "Boston Bruins" for row 2 and "Boston Celtics" for row 3.
     */
    public static String mChoices[][] = {
            {"Boats", "Boots", "Bats", "Bent's"},
            {"Bose", "Bee", "Bayer", "Bike"},
            {"Boston Red Sox", "Boston Bruins", "Boston Celtics", "New England Patriots"},
            {"Boston Red Sox", "Boston Bruins", "Boston Celtics", "New England Patriots"},
            {"Boston Red Sox", "Boston Bruins", "Boston Celtics", "New England Patriots"},
            {"gravo", "bravo", "travo", "None"},
            {"Houston and Hove", "Boston and Hove", "Brighton and Hove","None"},
            {"American Airways", "Mexican Airways", "British Airways", "Malaysian Airways"},
            {"Brooklyn Nets", "Boston Nets", "Baltimore Nets", "Buffalo Nets"},
            {"Buffalo Nets", "Buffalo Sabres", "Buffalo Bills", "None"},
            {"Buffalo Nets", "Buffalo Sabres", "Buffalo Bills", "None"},
            {"Boston Blue", "Bent & Blu", "B & b", "Bumble and bumble"},
            {"Burnley F.C.", "Stoke City F.c", "Everton F.c", "Houston City F.c"},
            {"California Flames", "Calgary Flames", "Vancouver Canucks", "Chicago Blackhawks"},
            {"Tapgemini", "Gapgemini", "Capgemini", "None"},
            {"Arby's D's", "Tappy D's", "Hardy's D's", "Captain D's"},

    };

    /**
     * Row 5's answer is the lower-case "bravo", matching its choice exactly rather than a
     * capitalised form.
     */
    private String mCorrectAnswers[] = {
            "Boots",
            "Bose",
            "Boston Bruins",
            "Boston Celtics",
            "Boston Red Sox",
            "bravo",
            "Brighton and Hove",
            "British Airways",
            "Brooklyn Nets",
            "Buffalo Bills",
            "Buffalo Sabres",
            "Bumble and bumble",
            "Burnley F.C.",
            "Calgary Flames",
            "Capgemini",
            "Captain D's",
    };

    /**
     * The valid index range is 0 to 15 for this and every other getter; any other index throws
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
     * getCorrectAnswer(9) returns "Buffalo Bills", which is getChoice3(9); for the same option row
     * at index 10 it returns "Buffalo Sabres", which is getChoice2(10).
     */
    public String getCorrectAnswer(int index) {
        return mCorrectAnswers[index];
    }
}
