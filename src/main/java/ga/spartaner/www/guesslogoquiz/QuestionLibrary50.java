/*
 * Offers sixteen logo questions from three parallel arrays indexed 0 to 15: drawable IDs, rows of
 * four options, and answer texts. A caller uses the same index for getLogo, the getChoice methods
 * and getCorrectAnswer to assemble one question. No method modifies the arrays, so the calls can
 * be made in any order.
 */
package ga.spartaner.www.guesslogoquiz;

public class QuestionLibrary50 {
    /**
     * The trailing comma adds no element, so this array has sixteen IDs, matching the sixteen rows
     * of mChoices.
     */
    public static int[] mLogos={
            R.drawable.philadelphiaflyers,
            R.drawable.philadelphiaunion,
            R.drawable.phoenixsuns,
            R.drawable.pittsburghpenguins,
            R.drawable.pittsburghpirates,
            R.drawable.pittsburghsteelers,
            R.drawable.pluralsight,
            R.drawable.portlandtimbers,
            R.drawable.portlandtrailblazers,
            R.drawable.postnl,
            R.drawable.priceline,
            R.drawable.punecityfc,
            R.drawable.punewarriorsindia,
            R.drawable.pvrcinema,
            R.drawable.rado,
            R.drawable.rajasthanroyals,
    };

    /**
     * Rows 0 to 3 hold the same four options in the same order; only the logo and the answer tell
     * them apart. The answer is the third option in row 0, the fourth in row 1, the first in row 2
     * and the second in row 3.
     */
    public static String mChoices[][] ={
            {"Phoenix Suns","Pittsburgh Penguins","Philadelphia Flyers","Philadelphia Union"},
            {"Phoenix Suns","Pittsburgh Penguins","Philadelphia Flyers","Philadelphia Union"},
            {"Phoenix Suns","Pittsburgh Penguins","Philadelphia Flyers","Philadelphia Union"},
            {"Phoenix Suns","Pittsburgh Penguins","Philadelphia Flyers","Philadelphia Union"},
            {"Newark Pirates","Plano Pirates","Pittsburgh Pirates","Stockton Pirates"},
            {"Laredo Steelers","Toledo Steelers","Irvine Steelers","Pittsburgh Steelers"},
            {"PLURALSIGHT","RURALSIGHT","SINGULARSIGHT","None"},
            {"Nashville Timbers","Portland Timbers","Portland Trail Blazers","Pune Timbers"},
            {"Portimao Trail Blazers","Portugal Trail Blazers","Portland Trail Blazers","Portico Trail Blazers"},
            {"Next NL","Best NL","Cost NL","PostNL"},
            {"Priceline","Baseline","Faceline","SpaceLine"},
            {"Mumbai City","Pune City","Kolkata City","Goa City"},
            {"Delhi","Panaji","Pune","Kochi"},
            {"CVR","BVR","DVR","PVR"},
            {"RADO","RADIO","RACE","RAIN"},
            {"Bengal","Rajasthan","Karnataka","Maharashtra"},

    };

    //Correct Answer test
    private String mCorrectAnswers[] ={"Philadelphia Flyers",
    "Philadelphia Union",
    "Phoenix Suns",
    "Pittsburgh Penguins",
    "Pittsburgh Pirates",
    "Pittsburgh Steelers",
    "PLURALSIGHT",
    "Portland Timbers",
    "Portland Trail Blazers",
    "PostNL",
    "Priceline",
    "Pune City",
    "Pune",
    "PVR",
     "RADO",
    "Rajasthan",

    };

    public int getLogo(int index)
    {
        // Any index below 0 or above 15 throws ArrayIndexOutOfBoundsException.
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


    public String getCorrectAnswer(int index)
    {
        // Returns text, not a column: getCorrectAnswer(2) equals getChoice1(2), although row 2's
        // options match row 0's.
        return mCorrectAnswers[index];
    }
}
