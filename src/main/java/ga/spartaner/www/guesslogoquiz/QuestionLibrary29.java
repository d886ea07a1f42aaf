/*
 * Stores sixteen telecom-logo questions as three position-aligned arrays and returns one field at
 * a time for an index a from 0 to 15. Logo ids and option rows are static and shared; the answer
 * list belongs to each instance. The getters do no checking, so an index of 16 or more, or below
 * 0, throws ArrayIndexOutOfBoundsException.
 */
package ga.spartaner.www.guesslogoquiz;

public class QuestionLibrary29 {
    public static int[] mLogos={

            R.drawable.sasktel,
            R.drawable.shawcommunication,
            R.drawable.shentel,
            R.drawable.singtel,
            R.drawable.sktelecom,
            R.drawable.sogetel,
            R.drawable.southernlinc,
            R.drawable.sprintcorporation,
            R.drawable.swisscomm,
            R.drawable.tatadocomo,
            R.drawable.tbaytel,
            R.drawable.telestra,
            R.drawable.telia,
            R.drawable.telus,
            R.drawable.terrestar,
            R.drawable.tikona,
    };
    /**
     * Rows of four options in question order, where getChoiceN reads column N-1 of row a.
     * getChoice3(4) returns "Sa Telecom", while the row's answer "Sk Telecom" sits in column 3 and
     * comes from getChoice4(4).
     */
    public static String[][] mChoices=new String[][]{

            {"SankTel","SinkTel","Sasktel","Sosktel"},
            {"Shaw","Shaan","Shanti","Shagun"},
            {"Syntel","Shentel","Shentel","Sentel"},
            {"Sibtel","Siatel","Singtel","None"},
            {"Sy Telecom","Sn Telecom","Sa Telecom","Sk Telecom"},
            {"Sogetel","SogTel","Sogogel","None"},
            {"Northern Link","Southern Linc","Southern Link","Norhtern Linc"},
            {"Paint","Print","Sprint","ipaint"},
            {"Swiss Commute","Wiss Communication","Twiss Communication","Swiss Communication"},
            {"Docomo","DotComo","DatComo","DataComo"},
            {"Baytel","tbaytel","caytel","None"},
            {"Tesco","Tesla","Telestra","Teletra"},
            {"Telia","Telas","Telcos","None"},
            {"Telos","Tecus","Telus","None"},
            {"FerreStar","TerreStar","CerreStar","TirreStar"},
            {"Sikona","Rikona","Tikona","Vikona"},
    };
    /**
     * Sixteen answers, aligned by position with mLogos and mChoices.
     */
    private String[] mCorrectAnswers={

            "Sasktel",
            "Shaw",
            "Shentel",
            "Singtel",
            "Sk Telecom",
            "Sogetel",
            "Southern Linc",
            "Sprint",
            "Swiss Communication",
            "Docomo",
            "tbaytel",
            "Telestra",
            "Telia",
            "Telus",
            "TerreStar",
            "Tikona",


    };
    /**
     * Returns the drawable id for question a. For a = 9 that is R.drawable.tatadocomo, whose
     * answer is "Docomo".
     */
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
    public String getCorrectAnswer(int a){
        return mCorrectAnswers[a];
    }
}
