/*
 * Keeps sixteen logo questions in three arrays that line up by index: drawable IDs, four-option
 * rows and expected answer texts. Callers use a single index from 0 to 15 across getLogo, the
 * getChoice methods and getCorrectAnswer to assemble one question. The arrays are only read after
 * initialization.
 */
package ga.spartaner.www.guesslogoquiz;

public class QuestionLibrary47 {

    /**
     * Public and static, so every instance sees this same array, and so does any code that names
     * the class.
     */
    public static int[] mLogos={
            R.drawable.everyday,
            R.drawable.nationalrail,
            R.drawable.nbc,
            R.drawable.nesn,
            R.drawable.nestlabs,
            R.drawable.newbalance,
            R.drawable.newcastleunited,
            R.drawable.newenglandpatriots,
            R.drawable.newenglandrevolution,
            R.drawable.newjerseydevils,
            R.drawable.neworleanspelicans,
            R.drawable.neworleanssaints,
            R.drawable.newyorkcityfc,
            R.drawable.newyorkgiants,
            R.drawable.rolex,
            R.drawable.wendys
    };

    /**
     * The comma after the last row is legal Java and adds no element, so the array still has
     * sixteen rows. Here the answer's column follows the index: for index i it sits in column i
     * mod 4. Index 13, for example, has it in column 1, which getChoice2(13) returns.
     */
    public static String mChoices[][] ={

            {"Everyday","Power-day","Energizer","Spectrum Brands"},
            {"American Rail","National Rail","Canadian Rail","None"},
            {"CBN","CBS","NBC","None"},
            {"AESN","BESN","CESN","NESN"},
            {"Nest labs","Best labs","Cest labs","Yest labs"},
            {"New Born","NewBalance","Nebraska","None"},
            {"McKinney United","Liverpool United","Newcastle United F.C.","Frisco United"},
            {"Miami Bruins","Boston Bruins","Boston Celtics","New England Patriots"},
            {"New England Revolution","Football F.C.","Orlando City","Minnesota United"},
            {"Tallahassee Devils","New Jersey Devils","Akron Devils","Amarillo Devils"},
            {"New Angeles Lakers","New Houston Rockets","New Orleans Pelicans","None"},
            {"Seattle Seahawks","Dallas Cowboys","Carolina Panthers","New Orleans Saints"},
            {"New York City F.C.","New York Yonkers","Yankees","None"},
            {"New York Yonkers","New York Giants","New York City F.C.","New York Yankees"},
            {"Breitling SA","TAG Heuer","Rolex","Cartier"},
            {"Burger King","Taco bell","McDonald's","Wendy's"},

    };

    //Correct Answer test
    private String mCorrectAnswers[] ={"Everyday",
            "National Rail",
            "NBC",
            "NESN",
            "Nest labs",
            "NewBalance",
            "Newcastle United F.C.",
            "New England Patriots",
            "New England Revolution",
            "New Jersey Devils",
            "New Orleans Pelicans",
            "New Orleans Saints",
            "New York City F.C.",
            "New York Giants",
            "Rolex",
            "Wendy's"
    };

    public int getLogo(int index)
    {
        // Indexes outside 0 to 15 throw ArrayIndexOutOfBoundsException.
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


    public String getCorrectAnswer(int index)
    {
        // Reads the private instance array, so an object is needed even though the logos and
        // choices are static.
        return mCorrectAnswers[index];
    }
}
