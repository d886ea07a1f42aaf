/*
 * Represents sixteen logo-quiz questions as parallel arrays of drawable IDs, option rows and
 * answers, all read by a shared question index. A caller uses one index for the image, the four
 * options and the answer text, because the arrays match only by position. All six getters perform
 * a single array access, so they cost the same and can be called in any order.
 */
package ga.spartaner.www.guesslogoquiz;

public class QuestionLibrary44 {
    /**
     * Sixteen drawable IDs, addressed by indices 0 to 15. Their order fixes what each index refers
     * to.
     */
    public static int mLogos[] ={
            R.drawable.kiton,
            R.drawable.kochituskerskerala,
            R.drawable.kolkataknightriders,
            R.drawable.kraft,
            R.drawable.krispykreme,
            R.drawable.lagalaxy,
            R.drawable.lastminute,
            R.drawable.leichestercity,
            R.drawable.lelabo,
            R.drawable.lifebuoy,
            R.drawable.littleelley,
            R.drawable.littlewoods,
            R.drawable.liverpool,
            R.drawable.livingfoodz,
            R.drawable.losangeleschargers,
            R.drawable.losangelesclippers
    };

    /**
     * Four options per row. For example, getChoice2(6) returns mChoices[6][1], the second option
     * of the seventh question.
     */
    public static String mChoices[][] ={
            {"Niton","Titon","Kiton","Miton"},
            {"Kochi","Alappuzha","Trissur","Munnar"},
            {"Mumbai","Kolkata","Chennai","Delhi"},
            {"Craft","Draft","Graft","Kraft"},
            {"Krispy Cream","Krispy Creame","Krispy Kreme","Krispy Kream"},
            {"LA","GA","KA","BA"},
            {"Lemon","Lemonade","Last Mile","Last Minute"},
            {"Liverpool","Leicester","Chelsea","Everton"},
            {"Gelabo","Gulabo","Lelabo","None"},
            {"Lux","Dettol","Dove","Lifebuoy"},
            {"Small Elly","Big Elly","Little Elly","None"},
            {"Lost Woods","Lose Woods","Little Woods","None"},
            {"Liverpool","Premier League","Everton","Arsenal"},
            {"Lost Foods","Little Foods","LivingFoodz","None"},
            {"Los Angeles Chargers","San Diego Chargers","New York Chargers","None"},
            {"Los Angeles Clippers","Miami Clippers","San Diego Clippers","None"}



    };

    /**
     * Answers are stored per instance and in question order. For example, index 5 holds the first
     * option of row 5, the value getChoice1(5) also returns.
     */
    private String mCorrectAnswers[] = {
            "Kiton",
            "Kochi",
            "Kolkata",
            "Kraft",
            "Krispy Kreme",
            "LA",
            "Last Minute",
            "Leicester",
            "Lelabo",
            "Lifebuoy",
            "Little Elly",
            "Little Woods",
            "Liverpool",
            "LivingFoodz",
            "Los Angeles Chargers",
            "Los Angeles Clippers"


    };
    /**
     * Returns the resource ID as stored. An index outside 0 to 15 throws
     * ArrayIndexOutOfBoundsException.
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
    /**
     * Reads answer i from this instance's private list. No call changes the list, so the result
     * for an index never varies.
     */
    public String getCorrectAnswer(int index){
        return mCorrectAnswers[index];
    }

}
