/*
 * Serves sixteen logo questions by index from aligned arrays of image ids, four-option rows and
 * answer labels. Each getter is a single array read at position i, so the three arrays must keep
 * the same length and order for a question's parts to belong together.
 */
package ga.spartaner.www.guesslogoquiz;

public class QuestionLibrary23 {


    /**
     * Drawable ids. getLogo(0) returns the Snickers image id, and the order must match the choice
     * rows.
     */
    public static int mLogos[] = {R.drawable.snickers,R.drawable.sprite,R.drawable.starbucks,R.drawable.subway,R.drawable.tacobell,R.drawable.tata,R.drawable.timberland,R.drawable.titan,R.drawable.tommyhilfiger,R.drawable.toyota,R.drawable.toyrus,R.drawable.uber,R.drawable.underarmour,R.drawable.vans,R.drawable.vineyardvines,R.drawable.volkswagen};

    /**
     * Row 8 lists brand categories rather than brand names, and its expected answer is "Fashion
     * Brand". Row 10 uses curly quotation marks inside its labels.
     */
    public static String mChoices[][] = {
            {"Stickers","Sneakers","Snickers","None"},
            {"Write","Sprite","Brite","None"},
            {"Starbucks","KFC","Cafe Coffee Day","Costa Coffee"},
            {"Subway","Busway","Hubway","None"},
            {"Wendy's","Burger king","KFC","Taco Bell"},
            {"Bata","Tata","Tesla","Tesco"},
            {"Vans","New Balance","Timberland","Converse"},
            {"Time","Titan","Fastrack","Sonata"},
            {"Fashion Brand","Ecommerce Brand","Retail Brand","Electronic Brand"},
            {"Tesla","Tata","Toyota","None"},
            {"Toy“R”Us","Toys“R”Us","Tos“R”Us","None"},
            {"Uber","Uler","Umar","None"},
            {"New Balance","Bata","Puma","Under Armour"},
            {"Vars","Vais","Vans","None"},
            {"Southern Tide","Ivory Ella","Vineyard Vines","J.Crew"},
            {"Renault","Skoda","SEAT","Volkswagen"}
    };

    /**
     * "Toys“R”Us" uses the same curly quote characters as column 1 of row 10. Retyping either copy
     * with straight quotes would make the two strings differ.
     */
    private String mCorrectAnswers[] = {"Snickers","Sprite","Starbucks","Subway","Taco Bell","Tata","Timberland","Titan","Fashion Brand","Toyota","Toys“R”Us","Uber","Under Armour","Vans","Vineyard Vines","Volkswagen"};

    /**
     * No bounds check: only indexes 0 to 15 work, and others throw ArrayIndexOutOfBoundsException.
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
