/*
 * Supplies sixteen logo questions by index. getLogo returns an image id, getChoice1 to getChoice4
 * return the row's four labels, and getCorrectAnswer returns the expected label text. Every getter
 * is a direct array read at the same position, so callers can request any mix of parts for
 * question i, in any order.
 */
package ga.spartaner.www.guesslogoquiz;

/**
 * Index i across mLogos, mChoices and mCorrectAnswers describes one question, so the three arrays
 * must stay 16 long and in the same order.
 */
public class QuestionLibrary18 {


    /**
     * Drawable ids from the generated R class, one per question, in the same order as the choice
     * rows.
     */
    public static int mLogos[] = {R.drawable.bajaj, R.drawable.bankofamerica, R.drawable.barbequenation, R.drawable.baristalavazza, R.drawable.chrysler, R.drawable.citi, R.drawable.cocacola, R.drawable.costacoffee, R.drawable.fila, R.drawable.forcemotors, R.drawable.fredperry, R.drawable.jpmorganchase, R.drawable.kfc, R.drawable.kitkat, R.drawable.lacoste, R.drawable.paypal};

    /**
     * Labels are plain strings and case is kept as written. For example, row 1 writes "Bank of
     * America" with a lowercase "of", unlike the other three options in that row.
     */
    public static String mChoices[][] = {
            {"Bajaj","Hero","Honda","Tvs"},
            {"Bank Of Scotland","Bank Of Hongkong","Bank of Mexico","Bank of America"},
            {"Barbeque Nation","Barner Nation","BarNeutral Nation","None"},
            {"Coffee Day","Barista","Cafe Coffee Day","Cafe Day"},
            {"Chrysler","Ford","Ford","Range Rover"},
            {"City","Caty","Cate","Citi"},
            {"Mirinda","Maaza","Pepsi","CoCa-Cola"},
            {"CostaCoffee","Cafe Coffee Day","Barista","The Coffee Shop"},
            {"Fifa","Fila","Fiesta","Feast"},
            {"General Force","Force Motors","Chrysler","Ford"},
            {"Oscar","Recogz","FredPerry","None"},
            {"Chase","Jp Morgan Chase","Morgan Stanley","None"},
            {"Subway","McDonald's","Burger king","Pizza Hut"},
            {"Kit Kat","Kit Katy","Kat Ketty","None"},
            {"Lee","Peter England","Lacoste","Adidas"},
            {"Paytm", "Paypal", "Payza", "Payoneer"}
    };

    /**
     * The answer for index 1 copies the lowercase "of" exactly as it appears in column 3 of row 1.
     * Likewise, index 3's answer "Barista" matches column 1 of row 3, not the similar "Cafe Coffee
     * Day".
     */
    private String mCorrectAnswers[] = {"Bajaj","Bank of America","Barbeque Nation","Barista","Chrysler","Citi","CoCa-Cola","CostaCoffee","Fila","Force Motors","FredPerry","Jp Morgan Chase","McDonald's","Kit Kat","Lacoste","Paypal"};



    /**
     * There is no bounds check, so only indexes 0 to 15 work. Any other value throws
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

    /**
     * Reads the last column of the row, so every row needs at least four entries.
     */
    public String getChoice4(int index) {

        return mChoices[index][3];

    }

    public String getCorrectAnswer(int index) {

        return mCorrectAnswers[index];

    }

}
