/*
 * Serves sixteen questions by index from three parallel arrays. A logo id, four option labels and
 * an answer label all share position i. getLogo, getChoice1 to getChoice4 and getCorrectAnswer
 * each read one array at that position, with no state kept between calls.
 */
package ga.spartaner.www.guesslogoquiz;

public class QuestionLibrary17 {


    /**
     * Entry i pairs with row i of mChoices and entry i of mCorrectAnswers, so these arrays must
     * keep the same length and order.
     */
    public static int mLogos[] = {R.drawable.adidas1, R.drawable.amul, R.drawable.armani, R.drawable.audi, R.drawable.chanel, R.drawable.chevrolet, R.drawable.chickfila, R.drawable.chilis, R.drawable.fasttrack, R.drawable.fendi, R.drawable.ferrari, R.drawable.fiat, R.drawable.hyundai, R.drawable.isuzu, R.drawable.jaguar, R.drawable.jcrew};

    /**
     * These rows are public and static, so every instance shares them and code outside the class
     * can replace them.
     */
    public static String mChoices[][] = {
            {"Nike","Puma","Adidas","Sparx"},
            {"Amul","Nestle","Dairy Milk","None"},
            {"Ajax","Apex","Armani","None"},
            {"Audi","Bmw","Mercedes","Bentley"},
            {"DC","CC","Channel","Chanel"},
            {"Nissan","Chevrolet","Tata","Hyundai"},
            {"Chika Tikka","Kukudoo","Chickfila","None"},
            {"Chili's","Chilli's","Chai's","None"},
            {"Fastrack","Nike","Puma","Reebok"},
            {"Fast & Furious","F & F","Fendi","None"},
            {"Maserati","Aston Martin", "Ferrari","Fiat"},
            {"Fiat","Hyundai","Volvo","Volkswagen"},
            {"Fiat","Hyundai","Volvo","Volkswagen"},
            {"Ford","Jeep","Volvo","Isuzu"},
            {"Jaguar","Maserati","Aston Martin","Ferrari"},
            {"J.crew","J.Cew","J.ceat","None"}
    };

    /**
     * getCorrectAnswer(4) returns "Chanel", which matches column 3 of row 4 (getChoice4) and not
     * the near-identical "Channel" in column 2.
     */
    private String mCorrectAnswers[] = {"Adidas","Amul","Armani","Audi","Chanel","Chevrolet","Chickfila","Chili's","Fastrack","Fendi","Ferrari","Fiat","Hyundai","Isuzu","Jaguar","J.crew"};



    public int getLogo(int index) {

        return mLogos[index];

    }

    /**
     * getChoice1 to getChoice4 map to columns 0 to 3 of the row at the given index.
     */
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
