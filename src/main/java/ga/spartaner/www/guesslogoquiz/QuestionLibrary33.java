/*
 * Holds a sixteen-question logo level and hands it out one field at a time: for a question index,
 * getLogo returns the image resource, the four choice getters return options in fixed column
 * order, and getCorrectAnswer returns text equal to one of those options. None of the getters
 * modify the tables.
 */
package ga.spartaner.www.guesslogoquiz;

public class QuestionLibrary33 {

    /**
     * Resource ids from the generated R class, one per question, in the order the other two tables
     * follow.
     */
    public static int[] mLogos={
            R.drawable.aveda,
            R.drawable.babytv,
            R.drawable.baltimoreorioles,
            R.drawable.baltimoreravens,
            R.drawable.bananarepublic,
            R.drawable.bandq,
            R.drawable.bangladeshcricketboard,
            R.drawable.bcci,
            R.drawable.beinsports,
            R.drawable.bengalurufc,
            R.drawable.bluedart,
            R.drawable.bluestar,
            R.drawable.bobevanrestuarant,
            R.drawable.bookingdotcom,
            R.drawable.bookmyshow,
            R.drawable.wipro,
    };


    /**
     * Rows are exactly four entries wide, so getChoice4 on any row reads column 3, e.g. "Blue
     * Dart" for row 10.
     */
    public static String mChoices[][] = {
            {"Aveda", "Avenua", "Avenue", "None"},
            {"BabiTv", "BabyTV", "BabieTV", "None"},
            {"New York Yankees", "Washington Nationals", "Baltimore Orioles", "Boston Red Sox"},
            {"Boston Ravens", "Baltimore Orioles", "Bittsburg Steelers", "Baltimore Ravens"},
            {"Banana Republic", "Banana Revoke", "Boston Recycle", "None"},
            {"Boy's Que", "Ben & Queen", "B & Q", "Bee & Queen'ss"},
            {"Bangla Tiger", "Bangladesh Cricket Board", "Bhutan Cricket Board", "Bulgaria Cricket Board"},
            {"BFCF", "BFCC", "BCCI", "BCII"},
            {"BEIN SPORTS", "IN SPORTS", "DEIN SPORTS", "AIN SPORTS"},
            {"New York FC", "Kolkata FC", "Bengaluru FC", "Boston FC"},
            {"Red Dart", "Fuel Dart", "Sky Dart", "Blue Dart"},
            {"Hot Star", "Blue Star", "Green Star", "Air Star"},
            {"Bob Evans", "Rob Evans", "Maria Evans", "None"},
            {"Airbnb", "Booking.com", "Expedia", "SkyScanner"},
            {"click my show", "confirm my show", "book my show", "None"},
            {"Horizon pro", "Nature pro", "Print pro", "Wipro"},

    };

    /**
     * Text is kept verbatim from the choice row, including the lower case of "book my show" at
     * index 14.
     */
    private String mCorrectAnswers[] = {
            "Aveda",
            "BabyTV",
            "Baltimore Orioles",
            "Baltimore Ravens",
            "Banana Republic",
            "B & Q",
            "Bangladesh Cricket Board",
            "BCCI",
            "BEIN SPORTS",
            "Bengaluru FC",
            "Blue Dart",
            "Blue Star",
            "Bob Evans",
            "Booking.com",
            "book my show",
            "Wipro",
    };

    /**
     * Indexes outside 0 to 15 throw ArrayIndexOutOfBoundsException here and in the other getters.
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
     * getCorrectAnswer(13) returns "Booking.com", which getChoice2(13) also returns.
     */
    public String getCorrectAnswer(int index) {
        return mCorrectAnswers[index];
    }
}
