/*
 * Holds sixteen telecom-logo questions and returns them piece by piece for an index a from 0 to
 * 15. getLogo reads the drawable id from the static mLogos, getChoice1 to getChoice4 read columns
 * 0 to 3 of the static mChoices row, and getCorrectAnswer reads the instance array
 * mCorrectAnswers. Only the shared position a ties the three arrays together. An index outside
 * that range throws ArrayIndexOutOfBoundsException.
 */
package ga.spartaner.www.guesslogoquiz;

public class QuestionLibrary27 {
    public static int[] mLogos={

            R.drawable.aircel,
            R.drawable.airtel,
            R.drawable.alaskacommincation,
            R.drawable.alltel,
            R.drawable.americamovil,
            R.drawable.appalachianwireless,
            R.drawable.atandt,
            R.drawable.bsnl,
            R.drawable.cellcom,
            R.drawable.cellularone,
            R.drawable.centurylink,
            R.drawable.chinatelecom,
            R.drawable.cincinnatebellwireless,
            R.drawable.claro,
            R.drawable.clearwire,
            R.drawable.cspirewireless,
    };
    /**
     * Rows 0 and 1 hold identical options (Airtel, Aircel, Bircel, None), so only mLogos and
     * mCorrectAnswers tell those two questions apart. The answer of row 0 comes back from
     * getChoice2(0), and the answer of row 1 from getChoice1(1).
     */
    public static String[][] mChoices=new String[][]{

            {"Airtel","Aircel","Bircel","None"},
            {"Airtel","Aircel","Bircel","None"},
            {"AL Communication","Alaska Communication","Atlanta Communication","None"},
            {"Alitel","Aeltel","Alltel","Alltol"},
            {"America Mobile","Africa Movil","America movement","America Movil"},
            {"Applachian Wireless","Upplachian Wireless","Appalachian Wireless","None"},
            {"One Cell","At & T","At & Us","T-Mobile"},
            {"BSNL","MTNL","ONE TEL","CELLULAR"},
            {"Telcom","Cellcom","Telecom","Aircom"},
            {"CellPhone One","CellTel One","Cellular One","None"},
            {"Centurion Link","Century Link","Cell Link","Celkon Link"},
            {"China Telecom","Japan Telecom","Taiwan Telecom","South korea Telecom"},
            {"Cincinnatibell Wireless","Cinninnatibell Wireless","Cinninnatebell Wireless","Cincinnatebell Wireless"},
            {"Ciaro","Cairo","Claro","Cero"},
            {"Clear Wire","Clear Screen","Clear Touch","None"},
            {"Cspire Wireless","Cspin Wireless","Cspine Wireless","None"},
    };
    /**
     * Order must follow mLogos: index 0 pairs with the aircel drawable and index 1 with the
     * airtel drawable.
     */
    private String[] mCorrectAnswers={
            "Aircel",
            "Airtel",
            "Alaska Communication",
            "Alltel",
            "America Movil",
            "Appalachian Wireless",
            "At & T",
            "BSNL",
            "Cellcom",
            "Cellular One",
            "Century Link",
            "China Telecom",
            "Cincinnatibell Wireless",
            "Claro",
            "Clear Wire",
            "Cspire Wireless",
    };
    /**
     * Returns the R.drawable id at index a. a = 6 gives R.drawable.atandt, whose answer is "At &
     * T" with spaces around the ampersand.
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
    /**
     * Reads the answer from the instance array, so each QuestionLibrary27 carries its own answer
     * list, while mLogos and mChoices are shared through static fields.
     */
    public String getCorrectAnswer(int a){
        return mCorrectAnswers[a];
    }
}
