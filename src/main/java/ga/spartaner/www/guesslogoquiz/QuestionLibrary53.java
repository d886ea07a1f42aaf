/*
 * Gives a set of 16 logo questions through index-based getters over three parallel arrays. A
 * caller chooses an index from 0 to 15 and uses it with getLogo, getChoice1 to getChoice4 and
 * getCorrectAnswer, and it must be the same index each time to get one consistent question.
 * Indexes are not validated, so 16 or -1 throws ArrayIndexOutOfBoundsException. Logo ids and
 * choices sit in public static arrays, and the answers in a private per-instance array.
 */
package ga.spartaner.www.guesslogoquiz;

public class QuestionLibrary53 {

    /**
     * Public static and mutable: an element written here through the class name changes the
     * picture for every instance, because no copy is made.
     */
    public static int mLogos[]={
            R.drawable.southampton,
            R.drawable.sportingkansascity,
            R.drawable.stlouisblues,
            R.drawable.stackexchange,
            R.drawable.stackoverflow,
            R.drawable.stlouiscardinals,
            R.drawable.sunrisehyderabad,
            R.drawable.systemprofessional,
            R.drawable.tampabaybuccaneers,
            R.drawable.tampabaylightining,
            R.drawable.tampabayrays,
            R.drawable.tennesseetitans,
            R.drawable.tesla,
            R.drawable.texasrangers,
            R.drawable.whirlpool,
            R.drawable.woodland,

    };

    /**
     * Unlike the other arrays, this one ends without a trailing comma after its last row; either
     * form gives 16 rows, and every row must keep four strings.
     */
    public static String mChoices [][] ={
            {"South Port","Southampton","Spokane","San Bernardino"},
            {"Garland","Kansas City","Modesto","Oxnard"},
            {"Buffalo Sabres","Montreal Canadiens","St. Louis Blues","Chicago Blackhawks"},
            {"Stock Exchange","Stove Exchange","Stone Exchange","Stack Exchange"},
            {"Stack Overflow","Stock Overflow","Stein Overflow","None"},
            {"Stack Cardinals","St.Louis Cardinals","Spokane Cardinals","Shreveport Cardinals"},
            {"Bangalore","Secunderabad","Hyderabad","Vizag"},
            {"Profound","Circle","Profession","Professional"},
            {"TampaBay Buccaneers","San Diego Buccaneers","Yonkers Buccaneers","Aurora Buccaneers"},
            {"TampaBay Lightning","San Diego Lightning","Yonkers Lightning","Aurora Lightning"},
            {"TampaBay Rays","San Diego Rays","Yonkers Rays","Aurora Rays"},
            {"Minnesota Titans","Oakland Titans","Houston Titans","Tennessee Titans"},
            {"TStar","Tesla","Testa","Telco"},
            {"Minnesota Rangers","Texas Rangers","Tennessee Rangers","Dallas Rangers"},
            {"Firlpool","Whirlpool","Airlpool","None"},
            {"FoodLand","WoedLand","LordLand","WoodLand"},
    };
    /**
     * Entry i is the answer for row i of mChoices; for example, index 8 holds the answer to the
     * ninth question.
     */
    private String mCorrectAnswers[]={
            "Southampton",
            "Kansas City",
            "St. Louis Blues",
            "Stack Exchange",
            "Stack Overflow",
            "St.Louis Cardinals",
            "Hyderabad",
            "Professional",
            "TampaBay Buccaneers",
            "TampaBay Lightning",
            "TampaBay Rays",
            "Tennessee Titans",
            "Tesla",
            "Texas Rangers",
            "Whirlpool",
            "WoodLand"

    };
    /**
     * Returns the int resource id, not a drawable, so the caller loads the image itself.
     */
    public int getLogo(int a)
    {
        return mLogos[a];
    }
    public String getChoice1(int a)
    {
        return mChoices[a][0];
    }
    public String getChoice2(int a)
    {
        return mChoices[a][1];
    }
    public String getChoice3(int a)
    {
        return mChoices[a][2];
    }
    /**
     * Reads column 3, the last of the four; it throws if row a ever holds fewer than four entries.
     */
    public String getChoice4(int a)
    {
        return mChoices[a][3];
    }
    /**
     * Gives the stored text for question a as it is.
     */
    public String getCorrectAnswer(int a)
    {
        return mCorrectAnswers[a];
    }

}
