/*
 * Holds sixteen logo questions and returns each part by index a from 0 to 15. getLogo reads the
 * drawable id from the static mLogos, getChoice1 to getChoice4 read columns 0 to 3 of the static
 * mChoices row, and getCorrectAnswer reads the per-instance mCorrectAnswers. The three arrays must
 * keep the same order and length. An index outside 0 to 15 throws ArrayIndexOutOfBoundsException.
 */
package ga.spartaner.www.guesslogoquiz;

public class QuestionLibrary3 {
    /**
     * Index 2 uses R.drawable.bp, the same resource id as index 1 of QuestionLibrary24.mLogos, so
     * one image can back questions in more than one library.
     */
    public static int[] mLogos={

            R.drawable.bluray,
            R.drawable.bnpparibas,
            R.drawable.bp,
            R.drawable.camtasia,
            R.drawable.condor,
            R.drawable.costoco,
            R.drawable.datawind,
            R.drawable.dell,
            R.drawable.googlemaps,
            R.drawable.googleplus,
            R.drawable.hubspot,
            R.drawable.kmpplayerlogo,
            R.drawable.sharp,
            R.drawable.spice,
            R.drawable.superman,
            R.drawable.thehomedepot,
    };
    /**
     * Options mix upper and lower case. For example, row 10 offers lowercase "hubspot" and row 15
     * offers "the home depot", the same spellings as the answers at those indexes.
     */
    public static String[][] mChoices=new String[][]{

            {"CDRAY","bluray","discray","newray"},
            {"hnp paribas","hp paribas","vp paribas","bnp paribas"},
            {"cp","dp","bp","ap"},
            {"Camtasia","Camera","PhotoCopier","Copier"},
            {"Cander","Conder","Condor","Coder"},
            {"Costoco","Cosco","Costco","None"},
            {"data Mill","Data Forest","Datawind","Databyte"},
            {"Dell","Deli","Dele","Delta"},
            {"Map Locator","Navigator map","Google Maps","None"},
            {"Google Plus","Google Photo Plus","Social Plus","Profile Plus"},
            {"Social Network","SpotNet","hubspot","HubConnect"},
            {"Pro Player","Media Player","Kmp Player","vlc Media Player"},
            {"Sharp","Sarp","Searp","None"},
            {"Spice","Sprite","Spear","Space"},
            {"Superwoman","Superman","Super Guy","Superstar"},
            {"home depot","the home depot","the home pot","the house depot"},

    };
    /**
     * Answers are stored with their own casing, for example "bluray" and "the home depot"; they
     * keep the index order of mLogos.
     */
    private String[] mCorrectAnswers={
            "bluray",
            "bnp paribas",
            "bp",
            "Camtasia",
            "Condor",
            "Costoco",
            "Datawind",
            "Dell",
            "Google Maps",
            "Google Plus",
            "hubspot",
            "Kmp Player",
            "Sharp",
            "Spice",
            "Superman",
            "the home depot",
    };
    public int getLogo(int a){
        return mLogos[a];
    }
    public String getChoice1(int a){
        return mChoices[a][0];
    }
    public String getChoice2(int a){
        return mChoices[a][1];
    }
    public String getChoice3(int a){
        return mChoices[a][2];
    }
    public String getChoice4(int a){
        return mChoices[a][3];
    }
    /**
     * Returns the answer at index a. For a = 5 that is "Costoco", the first option of row 5.
     */
    public String getCorrectAnswer(int a){
        return mCorrectAnswers[a];
    }
}
