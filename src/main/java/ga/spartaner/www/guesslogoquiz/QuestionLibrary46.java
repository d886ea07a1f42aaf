/*
 * Serves sixteen logo questions from three parallel arrays indexed 0 to 15: drawable IDs in
 * mLogos, four options per row in mChoices, and expected texts in the private mCorrectAnswers. One
 * index passed to getLogo, getChoice1 to getChoice4 and getCorrectAnswer yields a question's
 * image, its options and its answer. Nothing here changes the arrays after initialization.
 */
package ga.spartaner.www.guesslogoquiz;

public class QuestionLibrary46 {

    /**
     * Entry i pairs with row i of mChoices and entry i of mCorrectAnswers. Reordering one array
     * alone would shift every later question onto another question's answer.
     */
    public static int[] mLogos={
            R.drawable.airtel,
            R.drawable.milton,
            R.drawable.milwaukeebrewers,
            R.drawable.milwaukeebucks,
            R.drawable.minnesotatimberwolves,
            R.drawable.minnesotatwins,
            R.drawable.minnesotaunitedfc,
            R.drawable.minnesotawild,
            R.drawable.monopoly,
            R.drawable.montrealcanadiens,
            R.drawable.montrealimpact,
            R.drawable.movistar,
            R.drawable.mumbaicityfc,
            R.drawable.mumbaiindians,
            R.drawable.nashvillemls,
            R.drawable.nashvillepredators
    };

   /**
    * Rows 4, 5 and 6 have the same answer text, but it sits at a different column in each: first
    * in row 4, second in row 5 and third in row 6. The answer text alone therefore does not
    * identify a question; only the index does.
    */
   public static String mChoices[][] ={
            {"Airtel","Aircel","Telenor","Vodafone"},
            {"Filton","Milton","Newton","None"},
            {"Green Bay Brewers","Chicago Brewers","Milwaukee Brewers","Cincinnati Brewers"},
            {"Austin Bucks","Montreal Bucks","Minnesota Bucks","Milwaukee Bucks"},
            {"Minnesota","Dallas","Austin","Seattle"},
            {"Portland","Minnesota","Dallas","Denver"},
            {"Mesa","Milwaukee","Minnesota","Memphis"},
            {"Miami Wild","Fresno Wild","Mesa Wild","Minnesota Wild"},
            {"Monopoly","Risk","Scrabble","Uno"},
            {"Mesa","Montreal Canadiens","Milwaukee","Miami"},
            {"New York Impact","Toronto Impact","Montreal Impact","None"},
            {"Movies","MovieStar","Miami","Movistar"},
            {"Mumbai","Kolkata","Delhi","Chennai"},
            {"Miami","Mumbai Indians","Minneapolis","Madison"},
            {"Miami MLS","Buffalo MLS","Nashville MLS","Reno MLS"},
            {"Nashville Bengal","Nashville Cat","Nashville Tigers","Nashville Predators"}

  };

    //Correct Answer test
    private String mCorrectAnswers[] ={"Airtel",
            "Milton",
            "Milwaukee Brewers",
            "Milwaukee Bucks",
            "Minnesota",
            "Minnesota",
            "Minnesota",
            "Minnesota Wild",
            "Monopoly",
            "Montreal Canadiens",
            "Montreal Impact",
            "Movistar",
            "Mumbai",
            "Mumbai Indians",
            "Nashville MLS",
            "Nashville Predators"



    };

   public int getLogo(int index)
    {
        return mLogos[index];
    }

    public String getChoice1(int index)
    {
        // Reads column 0. An index above 15 or below 0 throws ArrayIndexOutOfBoundsException.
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
        // Returns text, not a column, so getCorrectAnswer(6) equals getChoice3(6), while
        // getCorrectAnswer(4) equals getChoice1(4).
        return mCorrectAnswers[index];
    }
}
