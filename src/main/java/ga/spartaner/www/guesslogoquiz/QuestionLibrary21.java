/*
 * Holds sixteen logo questions in three arrays aligned by index and returns pieces of question i
 * on request. getLogo gives the image id, getChoice1 to getChoice4 give columns 0 to 3 of the
 * choice row, and getCorrectAnswer gives the expected label.
 */
package ga.spartaner.www.guesslogoquiz;

public class QuestionLibrary21 {


    /**
     * Drawable ids in question order. Index i must stay aligned with row i of mChoices and entry i
     * of mCorrectAnswers.
     */
    public static int mLogos[] = {R.drawable.imgur, R.drawable.maserati, R.drawable.mcdonalds, R.drawable.mercedez, R.drawable.michaelkors, R.drawable.mini, R.drawable.monginis, R.drawable.oreo, R.drawable.pepsi, R.drawable.pg, R.drawable.pillsberry, R.drawable.pizzahut, R.drawable.playboy, R.drawable.polo, R.drawable.prada, R.drawable.washingtonredskins};

    /**
     * Rows 2 and 11 hold the same four labels, so only the logo and answer at each index tell
     * those questions apart.
     */
    public static String mChoices[][] = {
            {"Facebook","Picaso","Pinterest","imgur"},
            {"BMW","Bentley","Maserati","Ford"},
            {"McDonald's","McCafe","Pizza Hut","Kfc"},
            {"Maserati","Mercedes","Audi","Jaguar"},
            {"Michael Kord","Michael Kate","Michael Kors","None"},
            {"Volvo","Renault","mini","Datsun"},
            {"Basket & Robbin","Monginis","The Cake Shop","None"},
            {"Oveo","Oreo","Oyo","None"},
            {"Mirinda","Maaza","Frooti","Pepsi"},
            {"Perry & Gini","Procter & Gamble","Pope & Gamble","None"},
            {"Aashirvad","Silver Coin","ITC","Pillsberry"},
            {"McDonald's","McCafe","Pizza Hut","Kfc"},
            {"Playgirl","Playboy","Playwoman","Playman"},
            {"Polo","Lee","Raymond","Siyaram"},
            {"Parda","Prada","Preda","None"},
            {"Washington Red Skins","Boston Red Skins","New York Red Skins","Bakersfield Red Skins"}
    };

    /**
     * For the shared rows, index 2 expects "McDonald's" (getChoice1) and index 11 expects "Pizza
     * Hut" (getChoice3).
     */
    private String mCorrectAnswers[] = {"imgur","Maserati","McDonald's","Mercedes","Michael Kors","mini","Monginis","Oreo","Pepsi","Procter & Gamble","Pillsberry","Pizza Hut","Playboy","Polo","Prada","Washington Red Skins"};

    /**
     * Indexes outside 0 to 15 throw ArrayIndexOutOfBoundsException.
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
