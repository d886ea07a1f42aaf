/*
 * Serves sixteen logo questions through index-based getters: a caller passes one question index to
 * getLogo, the four getChoiceN methods and getCorrectAnswer to assemble that question. The logo
 * and choice tables are static and shared by every instance, while only the answer table belongs
 * to each object.
 */
package ga.spartaner.www.guesslogoquiz;

/**
 * Question set for one quiz level, kept as three parallel tables. Position i in mLogos, mChoices
 * and mCorrectAnswers describes the same question, so all three must be edited together and kept
 * at the same length (16 here).
 */
public class QuestionLibrary31 {

    /**
     * Android drawable resource ids from the generated R class; because they are public and
     * static, any class can read them without an instance.
     */
    public static int[] mLogos={
            R.drawable.americanexpress,
            R.drawable.americanheroeschannel,
            R.drawable.ametek,
            R.drawable.amway,
            R.drawable.anaheimducks,
            R.drawable.aosmith,
            R.drawable.apollo,
            R.drawable.applebees,
            R.drawable.aquafresh,
            R.drawable.aramex,
            R.drawable.arbys,
            R.drawable.arizonacardinals,
            R.drawable.arizonacoyotes,
            R.drawable.washingtoncapitals,
            R.drawable.washingtonwizards,
            R.drawable.watford,
    };


    /**
     * Every row holds exactly four strings in columns 0 to 3, and the correct column varies by
     * row, e.g. column 2 in row 0 and column 0 in row 1.
     */
    public static String mChoices[][] = {
            {"America Express", "Arizona Express", "American Express", "None"},
            {"AHC", "ADC", "AMC", "ABC"},
            {"AMETER", "AMETRE", "AMETEK", "None"},
            {"Abway", "Adway", "Amway", "C-way"},
            {"Anaheim Ducks", "Los Angeles Kings", "New York Rangers", "Chicago Blackhawks"},
            {"AO Mith", "AO Smith", "AO Drifth", "None"},
            {"Epollo Hospitals", "ipollo Hospitals", "Apollo Hospitals", "None"},
            {"Apple Fee's", "Apple Dee's", "Apple Cheese's", "Apple Bee's"},
            {"Aquafresh", "Equafresh", "Iquafresh", "None"},
            {"Amex", "Aramex", "Famex", "Pramex"},
            {"Ary's", "Arby's", "Arvy's", "None"},
            {"Angry Bird", "Arizona Bird", "Arizona Cardinals", "Arizona Cards"},
            {"Arizona Coyotes", "Arizona Fox", "Arizona Wolf", "None"},
            {"New York Capitals", "Washington Capitals", "Miami Capitals", "Boston Capitals"},
            {"New York Wizards", "Washington Wizards", "" , ""},
            {"WestFord", "WesternFord", "WattFord", "WatFord"},

    };

    /**
     * Each entry repeats, word for word, one string of the same mChoices row, e.g. "Aramex" is
     * column 1 of row 9.
     */
    private String mCorrectAnswers[] = {
            "American Express",
            "AHC",
            "AMETEK",
            "Amway",
            "Anaheim Ducks",
            "AO Smith",
            "Apollo Hospitals",
            "Apple Bee's",
            "Aquafresh",
            "Aramex",
            "Arby's",
            "Arizona Cardinals",
            "Arizona Coyotes",
            "Washington Capitals",
            "Washington Wizards",
            "WatFord",
    };

    /**
     * The index must be 0 to 15 here and in every getter below, otherwise an
     * ArrayIndexOutOfBoundsException is thrown.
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
     * getCorrectAnswer(2) returns "AMETEK", the same text getChoice3(2) returns.
     */
    public String getCorrectAnswer(int index) {
        return mCorrectAnswers[index];
    }
}
