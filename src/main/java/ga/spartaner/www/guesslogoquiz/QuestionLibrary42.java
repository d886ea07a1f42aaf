/*
 * Provides sixteen quiz questions by index from three position-aligned arrays: drawable IDs,
 * four-option rows and answer strings. Both getLogo and the choice getters read static arrays,
 * while getCorrectAnswer reads a private instance array. A caller therefore needs an instance to
 * get answers, but any index it uses must be valid for all three arrays.
 */
package ga.spartaner.www.guesslogoquiz;

public class QuestionLibrary42 {
    /**
     * Sixteen entries, so indices 0 to 15 are valid. Index 13 here lines up with option row 13 and
     * answer 13.
     */
    public static int mLogos[] ={
            R.drawable.houstonrockets,
            R.drawable.houstontexans,
            R.drawable.howcast,
            R.drawable.huddersfield,
            R.drawable.hulu,
            R.drawable.iball,
            R.drawable.ibm,
            R.drawable.ikea,
            R.drawable.imagica,
            R.drawable.indianapacers,
            R.drawable.indianapoliscolts,
            R.drawable.infosys,
            R.drawable.intel,
            R.drawable.intuitquickbook,
            R.drawable.iontelevisin,
            R.drawable.jacksonvillejaguars
    };

    /**
     * Every row keeps exactly four entries, because getChoice4 always reads column 3.
     */
    public static String mChoices[][] ={
            {"Jackson Rockets","Houston Rockets","Durham Rockets","Eloy Rockets"},
            {"Yuma Texans","Omaha Texans","Houston Texans","Portland Texans"},
            {"NowCast","HowCast","InCast","DoCast"},
            {"Huddersfield Town F.C.","Leeds United F.C.","Fulham F.C.","Bristol F.C."},
            {"Fulu","Hulu","Aulu","Gulu"},
            {"iBall","i-Tel","i-Cos","None"},
            {"ICM","IDM","IBM","IMM"},
            {"IVEA","IKEA","ICEA","IMEA"} ,
            {"Imagica","Imagine","Image","None"},
            {"Utah Pacers","Texas Pacers","Indiana Pacers","Arizona Pacers"},
            {"Indianapolis Colts","Yuma Colts","Eloy Colts","Marana Colts"},
            {"Infosys","Info","Inform","Info-analyst"},
            {"Intei","Intea","Intelli","Intel"},
            {"fast books","quick books","frequent books","Info books"},
            {"Ton","ion","non","son"},
            {"Jacksonville Jaguars","Miami Jaguars","Tampa Jaguars","Yuma Jaguars"}



    };

    /**
     * Answer text is stored separately from the options. The lookup returns only text and does not
     * say which slot holds it; in row 0, for instance, it is the second option.
     */
    private String mCorrectAnswers[] = {
            "Houston Rockets",
            "Houston Texans",
            "HowCast",
            "Huddersfield Town F.C.",
            "Hulu",
            "iBall",
            "IBM",
            "IKEA",
            "Imagica",
            "Indiana Pacers",
            "Indianapolis Colts",
            "Infosys",
            "Intel",
            "quick books",
            "ion",
            "Jacksonville Jaguars"



    };
    /**
     * Returns the stored int ID. Loading the image is left to the caller.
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

    public String getChoice3(int index){
        return mChoices[index][2];
    }
    public String getChoice4(int index){
        return mChoices[index][3];
    }
    public String getCorrectAnswer(int index){
        // Performs a plain indexed read, so an out-of-range index raises
        // ArrayIndexOutOfBoundsException.
        return mCorrectAnswers[index];
    }

}
