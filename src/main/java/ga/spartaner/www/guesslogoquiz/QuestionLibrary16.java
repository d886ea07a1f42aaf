/*
 * Holds one set of sixteen logo-quiz questions and serves them by index. getLogo returns the
 * drawable id of question i, getChoice1 to getChoice4 return the four option labels from row i of
 * mChoices, and getCorrectAnswer returns the expected label. The logo and choice arrays are
 * static, so every instance shares them, while each instance has its own answer array.
 */
package ga.spartaner.www.guesslogoquiz;

/**
 * Sixteen questions kept as three parallel arrays, so entry i of mLogos, mChoices and
 * mCorrectAnswers together form question i. Adding, removing or reordering an entry in one array
 * means doing the same in the other two.
 */
public class QuestionLibrary16 {


    /**
     * Drawable resource ids from the generated R class. Position 0 is the image returned by
     * getLogo(0).
     */
    public static int mLogos[] = {R.drawable.abathingapecloths, R.drawable.abercrombie, R.drawable.adidas, R.drawable.calvinklein, R.drawable.captainamerica, R.drawable.captainmorgan, R.drawable.championcloths, R.drawable.dunkindonuts, R.drawable.eicher, R.drawable.fairandlovely, R.drawable.fanta, R.drawable.hollister, R.drawable.honda, R.drawable.hsbc, R.drawable.hugo, R.drawable.youtube};

    /**
     * Each row must hold four labels, because getChoice1 to getChoice4 read columns 0 to 3. A
     * shorter row makes getChoice4 throw for that index.
     */
    public static String mChoices[][] = {
            {"BApe","CApe","DApe","KApe"},
            {"Abercrombie","Peter England","H & M","D & C"},
            {"Puma","Nike","Adidas","Reebok"},
            {"Crystal klein","Calvin Krystal","Calvin Klein","None"},
            {"Captain Australia","Captain America","Captain United","Captain Wiscoins"},
            {"Captain Morgan","Capital Morgan","Captain Moon","Captain Superman"},
            {"Champion Cotton","Capital Cloths","Champion Cloths","None"},
            {"Starbucks","Pizza Hut","Amul","Dunkin Donuts"},
            {"Tata","Ford","Bentley","Eicher"},
            {"Fair & Love","Fair & Lovely","Hair & Lovely","None"},
            {"Banta","Ganta","Fanta","None"},
            {"Hollister","Fly Bird","Hollester","None"},
            {"Hero","Honda","Ducati","Suzuki"},
            {"Hdfc","Idbi","Hsbc","None"},
            {"Huge","Hugo","Hug","None"},
            {"DailyMotion","Metatube","Youtube","Vimeo"}
    };

    /**
     * Answers are stored as label text that matches one of that row's choices. For example, index
     * 2 gives "Adidas", which is also column 2 of row 2, returned by getChoice3(2).
     */
    private String mCorrectAnswers[] = {"BApe","Abercrombie","Adidas","Calvin Klein","Captain America","Captain Morgan","Champion Cloths","Dunkin Donuts","Eicher","Fair & Lovely","Fanta","Hollister","Honda","Hsbc","Hugo","Youtube"};



    /**
     * No range check is done, so valid indexes are 0 to 15. Any other index throws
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
