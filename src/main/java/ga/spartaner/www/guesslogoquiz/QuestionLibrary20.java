/*
 * Returns the image, four option labels and answer text for any of sixteen questions, looked up by
 * index. The getters do no computation; each reads the same position in its own array. The logo
 * and choice arrays are static and shared, while the answers are a private per-instance copy.
 */
package ga.spartaner.www.guesslogoquiz;

/**
 * Three arrays indexed in step. Question i uses mLogos[i], mChoices[i] and mCorrectAnswers[i].
 */
public class QuestionLibrary20 {


    /**
     * R.drawable ids in question order. getLogo(0) returns the Burger King image id.
     */
    public static int mLogos[] = {R.drawable.burgerking, R.drawable.bvlgari, R.drawable.cadbury, R.drawable.cafecoffeday, R.drawable.datsun, R.drawable.dg, R.drawable.dominos, R.drawable.dove, R.drawable.godiva, R.drawable.gucci, R.drawable.hellokitty, R.drawable.hermes, R.drawable.loreal, R.drawable.louisphilippe, R.drawable.maggi, R.drawable.mahindra};

    /**
     * Labels keep their exact case and spacing. Row 6's "Domino's " has a trailing space, and rows
     * 8, 9 and 11 use lowercase names.
     */
    public static String mChoices[][] = {
            {"Little Caesars ","Pizza Hut","Kfc","Burger king"},
            {"BVLGARI","Bugatti","Burger Indiana","None"},
            {"Cadvery","Cadbery","Cadbury","None"},
            {"Coffee Day","Cafe Coffee Day","Choco Coffee Day","Tea & Coffee"},
            {"Datson","Dustin","Datsun","DeeSun"},
            {"Dolce & Gabbana","D & G","Dice & Gabbana","Dolce & G"},
            {"Kfc","Burger King","Pizza Hut","Domino's "},
            {"Lux","Dove","Dettol","Johnson & Johnson"},
            {"gocherry","DivaStyle","godiva","None"},
            {"gucci","D & G","Dolce & Gabbana","Chanel"},
            {"Kitty","Hello Kitty","Hi Their! Kitty","None"},
            {"hermes","LA Fashion","D Studio","Avenue"},
            {"Loreal","Lorael","Lateal","None"},
            {"Louis Clothing","LA Philippe","Louis Philippe","L & P"},
            {"Maggi","Saggi","baggi","None"},
            {"Volvo","Mahindra","Renault","Eicher"}
    };

    /**
     * Each answer matches a label in its row character for character. For example,
     * getCorrectAnswer(9) returns "gucci", the same string as getChoice1(9), and index 6 keeps the
     * trailing space of "Domino's ".
     */
    private String mCorrectAnswers[] = {"Burger king","BVLGARI","Cadbury","Cafe Coffee Day","Datsun","Dolce & Gabbana","Domino's ","Dove","godiva","gucci","Hello Kitty","hermes","Loreal","Louis Philippe","Maggi","Mahindra"};

    /**
     * No range check: only indexes 0 to 15 work, and anything else throws
     * ArrayIndexOutOfBoundsException.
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

    public String getChoice3(int index) {

        return mChoices[index][2];

    }

    public String getChoice4(int index) {

        return mChoices[index][3];

    }

    public String getCorrectAnswer(int index) {

        return mCorrectAnswers[index];

    }

}
