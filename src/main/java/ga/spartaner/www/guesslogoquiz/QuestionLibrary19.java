/*
 * Stores sixteen logo questions as a logo id array, a four-column choice table and an answer list,
 * all aligned by position. Each getter indexes one of them directly, so getLogo(i), getChoiceN(i)
 * and getCorrectAnswer(i) together make up question i.
 */
package ga.spartaner.www.guesslogoquiz;

public class QuestionLibrary19 {


    /**
     * Drawable ids, one per question. The position here selects the matching choice row and
     * answer.
     */
    public static int mLogos[] = {R.drawable.baskinrobbins, R.drawable.bentley, R.drawable.bmw, R.drawable.bostonpizza, R.drawable.crambell, R.drawable.crayola, R.drawable.crocs, R.drawable.dairyqueen, R.drawable.gatorade, R.drawable.generalmotors, R.drawable.ghostbusters, R.drawable.givenchy, R.drawable.landrover, R.drawable.lays, R.drawable.levis, R.drawable.littlecaesars};

    /**
     * Label text is kept exactly as written, including whitespace. Row 15's first option "Little
     * Caesars " ends with a space.
     */
    public static String mChoices[][] = {
            {"Bank Robin","Basket Robbins","Baskin Robbins","Bucket Rocket"},
            {"Bentley","Land Rover","Porsche","Maserati"},
            {"Bentley","Land Rover","BMW","Maserati"},
            {"Bombay Pizza","Boston Pizza","Bakersfield Pizza","Baltimore Pizza"},
            {"Cream Toast","Cream IceCube","Creambell","Cream Cone"},
            {"Camlin","Krayon","Crayola","Faber-Castell"},
            {"Crocs","Lacoste","Aigle","Birdwell"},
            {"Dairy Quick","Dairy Queen","Dairy Quik","Dairy Quest"},
            {"Gatorade","Heinz","Glucose-D","None"},
            {"Fiat","Ford","General Electric","General Motors"},
            {"Ghostbusters","Ghostbucket","GhostFeed","None"},
            {"Allen Solly","Louis Philippe","Amara","Givenchy"},
            {"Land Rover","Range Rover","Jaguar","Tata"},
            {"Liy's","Ley's","Lay's","None"},
            {"Kevis","Tevis","Levis","None"},
            {"Little Caesars ","Pizza Hut","Kfc","Burger king"}
    };

    /**
     * "Little Caesars " keeps the same trailing space as column 0 of row 15. Trimming only one of
     * the two copies would make them differ as strings.
     */
    private String mCorrectAnswers[] = {"Baskin Robbins","Bentley","BMW","Boston Pizza","Creambell","Crayola","Crocs","Dairy Queen","Gatorade","General Motors","Ghostbusters","Givenchy","Land Rover","Lay's","Levis","Little Caesars "};

    /**
     * Valid indexes are 0 to 15. Any other value throws ArrayIndexOutOfBoundsException, since the
     * index goes straight into the array.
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
