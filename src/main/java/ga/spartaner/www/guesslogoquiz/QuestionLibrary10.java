/*
 * Supplies another sixteen-question set as three tables that must stay aligned by index: mLogos[i]
 * is shown, mChoices[i] gives its four options and mCorrectAnswers[i] names the right one. The
 * getters only index into these tables. Adding or reordering a question therefore means editing
 * the same position in all three.
 */
package ga.spartaner.www.guesslogoquiz;

public class QuestionLibrary10 {


    public static int[] mLogos = {
            R.drawable.avgantiviruse,
            R.drawable.aviraantiviru,
            R.drawable.bacardi,
            R.drawable.baidu,
            R.drawable.fox,
            R.drawable.generalelectric,
            R.drawable.gmail,
            R.drawable.godaddy,
            R.drawable.line,
            R.drawable.mcafeeantivirus,
            R.drawable.michelin,
            R.drawable.microsoftcortana,
            R.drawable.positivo,
            R.drawable.redmi,
            R.drawable.safeway,
            R.drawable.samsung
    };

    /**
     * Rows 0 and 1 offer the identical four options. They are told apart only by logo and answer:
     * the second slot is right for row 0 and the third slot for row 1.
     */
    public static String mChoices[][] = {

            {"Avast Antivirus", "AVG Antivirus", "Avira Antivirus", "A-star Antivirus"},
            {"Avast Antivirus", "AVG Antivirus", "Avira Antivirus", "A-star Antivirus"},
            {"Bacardi", "Batcardi", "Acardi", "Icardi"},
            {"Baidu", "Raidu", "Aaidu", "None"},
            {"FIX", "FOX", "FAX", "None"},
            {"Generator Electric", "Generic Electric", "Gross Electrical", "General Electric"},
            {"Mail.com", "Sify Mail", "OutLook mail", "Gmail"},
            {"goDaddy", "BigRock", "Hostgator", "Blue Host"},
            {"Line Calls", "Line Messenger", "Line Phone", "Line Chat"},
            {"McAfee Antivirus", "AVG Antivirus", "Avira Antivirus", "A-star Antivirus"},
            {"Nickeon", "Michealin", "Michelin", "None"},
            {"Microsoft Corner", "Microsoft Cortana", "Microsoft Azure", "Microsoft Skype"},
            {"Positive", "Post Via", "Positivo", "None"},
            {"Readme Mi", "Xiaomi", "Redme Mi", "Mi Smartphone"},
            {"Safeway", "Saveway", "SecureWay", "none"},
            {"Samsung", "Samsumg", "Sansumg", "Sansung"}
    };

    /**
     * Every entry appears verbatim in its choice row; a change in spelling or case here alone
     * would leave a question whose answer matches none of its four options.
     */
    private String mCorrectAnswers[] = {
            "AVG Antivirus","Avira Antivirus","Bacardi","Baidu","FOX",
            "General Electric","Gmail","goDaddy","Line Messenger","McAfee Antivirus"
            ,"Michelin","Microsoft Cortana","Positivo","Xiaomi","Safeway","Samsung"


    };


    /**
     * Valid indices are 0 to 15 for this and each getter below; any other index throws
     * ArrayIndexOutOfBoundsException.
     */
    public int getLogo(int index) {
        return mLogos[index];
    }

    public String getChoice1(int index)
    {
        return mChoices[index][0];
    }

    public String getChoice2(int index)
    {
        return mChoices[index][1];
    }

    public String getChoice3(int index)
    {
        return mChoices[index][2];
    }

    public String getChoice4(int index)
    {
        return mChoices[index][3];
    }

    /**
     * Example: index 5 returns the fourth option of row 5, the same string getChoice4(5) yields.
     */
    public String getCorrectAnswer(int index)
    {
        return mCorrectAnswers[index];
    }

};
