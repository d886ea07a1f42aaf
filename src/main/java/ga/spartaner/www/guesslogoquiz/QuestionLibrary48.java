/*
 * Holds sixteen logo questions as parallel arrays: drawable IDs, rows of four options, and
 * expected answer texts. One index from 0 to 15 selects the same question in all three through
 * getLogo, getChoice1 to getChoice4 and getCorrectAnswer. None of the methods modify the arrays,
 * so no call order is required.
 */
package ga.spartaner.www.guesslogoquiz;

public class QuestionLibrary48 {
    /**
     * The trailing comma after the last ID adds no element; the array holds sixteen IDs, one for
     * each row of mChoices.
     */
    public static int[] mLogos={
            R.drawable.newyorkislanders,
            R.drawable.newyorkjets,
            R.drawable.newyorkknicks,
            R.drawable.newyorkmets,
            R.drawable.newyorkrangers,
            R.drawable.newyorkredbills,
            R.drawable.newyorkyankes,
            R.drawable.newzealandcricket,
            R.drawable.next,
            R.drawable.nhl,
            R.drawable.nick,
            R.drawable.nintyninedesign,
            R.drawable.northeastunitedfc,
            R.drawable.nvidia,
            R.drawable.oaklandathletics,
            R.drawable.oaklandraiders,
    };

    /**
     * The answer's column cycles with the index, at column i mod 4; index 11, for example, has it
     * in column 3, returned by getChoice4(11). Answer texts match their option exactly, including
     * case: row 8's answer is its lowercase first option, and row 10's is its lowercase third.
     */
    public static String mChoices[][] ={

            {"New York Islanders","Norway Islanders","New Louis Islanders","None"},
            {"Mesa Jets","New York Jets","Tuscon Jets","Memphis Jets"},
            {"La Knicks","Miami Knicks","New York Knicks","Detroit Knicks"},
            {"Seattle Mets","Fort Worth Mets","Columbus Mets","New York Mets"},
            {"New York Rangers","Austin Rangers","San Jose Rangers","Dallas Rangers"},
            {"Austin RedBulls","New York RedBulls","San Diego RedBulls","Phoenix RedBulls"},
            {"New York Jets","New York RedBulls","New York Yankees","New York Kicks"},
            {"Cricket Australia","Cricket India","Cricket South Africa","Cricket New Zealand"},
            {"next","nexus","nest","None"},
            {"IHL","NHL","BHL","CHL"},
            {"kick","lick","nick","None"},
            {"AE designs","27 designs","01 designs","99 designs"},
            {"North East","North West","South East","South West"},
            {"intel","Nvidia","Asus","AMD"},
            {"Boston Athletics","NashVille Athletics","Oakland Athletics","Fresno Athletics"},
            {"San Diego Raiders","New York Raiders","NorthEast Raiders","Oakland Raiders"},

    };

    //Correct Answer test
    private String mCorrectAnswers[] ={"New York Islanders",
            "New York Jets",
            "New York Knicks",
            "New York Mets",
            "New York Rangers",
            "New York RedBulls",
            "New York Yankees",
            "Cricket New Zealand",
            "next",
            "NHL",
            "nick",
            "99 designs",
            "North East",
            "Nvidia",
            "Oakland Athletics",
            "Oakland Raiders"

    };


    public int getLogo(int index)
    {
        // A negative index or one above 15 throws ArrayIndexOutOfBoundsException.
        return mLogos[index];
    }

    public String getChoice1(int index)
    {
        // Reads column 0; the other three getters read columns 1 to 3 of the same row.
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
     * Pairs with getLogo(index). Both must use the same index for a question to show its own
     * answer.
     */
    public String getCorrectAnswer(int index)
    {
        // For index 7 the returned text equals getChoice4(7).
        return mCorrectAnswers[index];
    }
}
