/*
 * Supplies one set of sixteen logo questions through getters keyed by question index: getLogo
 * gives the image resource, getChoice1 to getChoice4 the four options, and getCorrectAnswer the
 * expected option text. The three tables line up by position, so adding or reordering a question
 * means changing all three at the same index.
 */
package ga.spartaner.www.guesslogoquiz;

public class QuestionLibrary32 {

    /**
     * Drawable resource ids that are public and static, so all instances share them and other
     * classes can reach them as QuestionLibrary32.mLogos.
     */
    public static int[] mLogos={
            R.drawable.arizonadiamondbacks,
            R.drawable.armandhammer,
            R.drawable.arsenal,
            R.drawable.asda,
            R.drawable.askmenow,
            R.drawable.asos,
            R.drawable.atk,
            R.drawable.atlantabraves,
            R.drawable.atlantabucks,
            R.drawable.atlantahawks,
            R.drawable.atlantaunitedfc,
            R.drawable.atlasair,
            R.drawable.audible,
            R.drawable.audiencenetwork,
            R.drawable.auntieanne,
            R.drawable.autodesk,
    };


    /**
     * Each row has four options read by column; row 0 puts its answer "Arizona Diamond Backs" in
     * column 3, while row 4 puts "AskMeNow" in column 0.
     */
    public static String mChoices[][] = {
            {"Arizona Star", "Arizona Batfield", "Arizona Diamond", "Arizona Diamond Backs"},
            {"Arman & Hammer", "Armand & Hammer", "Armand & Harper", "Armed & Hoist"},
            {"Arsenal", "Lersenal", "Bersenal", "Carsenal"},
            {"CSDA", "ESDA", "BSDA", "ASDA"},
            {"AskMeNow", "JustDial", "Olx", "Quikr"},
            {"ESOS", "ASOS", "BSOS", "ISOS"},
            {"Atlético de Kalighat", "Athlete Dos Kolam", "Atlético de Kolkata", "Athlete de Kolkata"},
            {"Philadelphia Phillies", "Washington Nationals", "New York Yankees", "Atlanta Braves"},
            {"Atlanta Bucks", "Arizona Bucks", "Alaska Bucks", "None"},
            {"Boston Hawks", "Atlanta Hawks", "New York Hawks", "Miami Hawks"},
            {"FANTA", "ATLANTA", "ETLANTA", "None"},
            {"Asia Air", "America Air", "Atlas Air", "Australia Air"},
            {"Loudible", "oudible", "Iudible", "Audible"},
            {"AUDIENCE NETWORK", "AIUDIENCE NETWORK", "UDIENCE NETWORK" , "None"},
            {"Annie", "Auntie Anna", "Auntie Anne" , "None"},
            {"Autodesk", "Autodisk", "Adobe" , "Dassault"},

    };

    /**
     * Held per instance, unlike the static tables; each entry copies the exact spelling and case
     * of one choice in its row, including the accent in "Atlético de Kolkata".
     */
    private String mCorrectAnswers[] = {
            "Arizona Diamond Backs",
            "Armand & Hammer",
            "Arsenal",
            "ASDA",
            "AskMeNow",
            "ASOS",
            "Atlético de Kolkata",
            "Atlanta Braves",
            "Atlanta Bucks",
            "Atlanta Hawks",
            "ATLANTA",
            "Atlas Air",
            "Audible",
            "AUDIENCE NETWORK",
            "Auntie Anne",
            "Autodesk",
    };

    /**
     * Valid indexes run 0 to 15; larger or negative values throw ArrayIndexOutOfBoundsException.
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
     * getCorrectAnswer(10) returns "ATLANTA", which getChoice2(10) also returns.
     */
    public String getCorrectAnswer(int index) {
        return mCorrectAnswers[index];
    }
}
