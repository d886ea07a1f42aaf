/*
 * Supplies sixteen carrier-logo questions by index a from 0 to 15. getLogo reads the static
 * mLogos, getChoice1 to getChoice4 read the four columns of the static mChoices row, and
 * getCorrectAnswer reads the per-instance mCorrectAnswers. The arrays match by position only. An
 * out-of-range a throws ArrayIndexOutOfBoundsException.
 */
package ga.spartaner.www.guesslogoquiz;

public class QuestionLibrary28 {
    public static int[] mLogos={

            R.drawable.eastlink,
            R.drawable.etisalat,
            R.drawable.gciwireless,
            R.drawable.gtatelecommincation,
            R.drawable.hathway,
            R.drawable.idea,
            R.drawable.iwaireless,
            R.drawable.megafon,
            R.drawable.mtc,
            R.drawable.mtn,
            R.drawable.mtnl,
            R.drawable.nippontelegraphandtelephone,
            R.drawable.ntelos,
            R.drawable.openmobile,
            R.drawable.reliancejio,
            R.drawable.rogers,
    };
    /**
     * Each inner row supplies exactly the four strings read by getChoice1 to getChoice4. Row 7
     * lists "MegaFon" and row 8 lists "Megafon". The two differ in case, so the answer "MegaFon"
     * in mCorrectAnswers[7] equals only the row 7 spelling.
     */
    public static String[][] mChoices=new String[][]{

            {"Eastlink","Westlink","Northlink","Southlink"},
            {"Vodafone","Etisalat","du","Orange"},
            {"Gi Wireless","G-Toronto Wireless","Gci Wireless","Gd Wireless"},
            {"Gci Wireless","GTA","GAC","GAT"},
            {"Cathway","Mathway","Bathway","Hathway"},
            {"Idea","Ika","Tela","Idia"},
            {"iCireless","iWireless","iHireless","None"},
            {"Tele2","Yota","MegaFon","Euroset"},
            {"Megafon","Tele2","Yota","MTS"},
            {"MTN","ATN","CTN","ITN"},
            {"BSNL","MTNL","CTNL","DSNL"},
            {"MTT","CTT","NTT","None"},
            {"cTelos","mTelos","gTelos","nTelos"},
            {"Open Mobile","Pen Mobile","Ocean Mobile","None"},
            {"Jiyo","Jio","Jia","JiJa"},
            {"Rovers","Rowers","Rogers","None"},

    }    ;

    private String[] mCorrectAnswers={
            "Eastlink",
            "Etisalat",
            "Gci Wireless",
            "GTA",
            "Hathway",
            "Idea",
            "iWireless",
            "MegaFon",
            "MTS",
            "MTN",
            "MTNL",
            "NTT",
            "nTelos",
            "Open Mobile",
            "Jio",
            "Rogers",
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
     * Returns mCorrectAnswers[a] unchanged. a = 15 gives "Rogers", the third option of row 15, and
     * a = -1 throws ArrayIndexOutOfBoundsException.
     */
    public String getCorrectAnswer(int a){
        return mCorrectAnswers[a];
    }
}
