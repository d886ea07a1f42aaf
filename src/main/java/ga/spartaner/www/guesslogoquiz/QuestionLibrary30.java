/*
 * Serves sixteen logo questions by index a from 0 to 15. getLogo returns the drawable id from the
 * static mLogos, getChoice1 to getChoice4 return columns 0 to 3 of the static mChoices row, and
 * getCorrectAnswer returns the per-instance mCorrectAnswers entry. No index checking happens, so
 * values outside 0 to 15 throw ArrayIndexOutOfBoundsException. The arrays are matched by position
 * alone and must change together.
 */
package ga.spartaner.www.guesslogoquiz;

public class QuestionLibrary30 {
    /**
     * Drawable ids in question order, running from aandwrestuarant to americanairlines and then
     * from tmobile to xplornet. Position, not name, pairs each id with row a of mChoices and
     * mCorrectAnswers.
     */
    public static int[] mLogos={

            R.drawable.aandwrestuarant,
            R.drawable.academicearth,
            R.drawable.afcbournemouth,
            R.drawable.afghanistancricketboard,
            R.drawable.agility,
            R.drawable.agoda,
            R.drawable.altitudesports,
            R.drawable.americanairlines,
            R.drawable.tmobile,
            R.drawable.uninor,
            R.drawable.uscellular,
            R.drawable.verizonwireless,
            R.drawable.videotron,
            R.drawable.westcentralwireless,
            R.drawable.wolverhampton,
            R.drawable.xplornet,
    };
    /**
     * Rows of four options read by column, and several rows end in "None". In row 0 the answer "A
     * & W" sits in column 0, so getChoice1(0) returns it.
     */
    public static String[][] mChoices=new String[][]{

            {"A & W","Ask & Wait","Awe","None"},
            {"Udemy","Academic Earth","Big Think","Duolingo"},
            {"Cfc Bournemouth","Bfc Bournemouth","Afc Bournemouth","Dfc Bournemouth"},
            {"Afghanistan Cricket Board","Pakistan Cricket Board","Bangladesh Cricket Board","England Cricket Board"},
            {"ability","agility","capability","None"},
            {"acoda","aboda","agoda","None"},
            {"Latitude Sports","Attitude Sports","Aptitude Sports","Altitude Sports"},
            {"American Airlines","Canada Airlines","Alaska Airlines","British Airlines"},
            {"C-Mobile","T-Mobile","B-Mobile","W-Mobile"},
            {"DoCoMo","Aircel","Telenor","None"},
            {"Uk Cellular","UD Cellular","USA Cellular","US Cellular"},
            {"Verizon Wireless","Arizon Wireless","Arizona Wireless","None"},
            {"Videoton","Videotain","Videotron","None"},
            {"West Centre Wire","West Centre Wireless","Western Centre Wireless","West Central Wireless"},
            {"Wolverhampton","West Houston","Wolver Houston","None"},
            {"ColorNet","ExplorNet","xplornet","None"},

    }    ;

    /**
     * Instance answers in mLogos order. a = 9 yields "Telenor", the third option of row 9.
     */
    private String[] mCorrectAnswers={

            "A & W",
            "Academic Earth",
            "Afc Bournemouth",
            "Afghanistan Cricket Board",
            "agility",
            "agoda",
            "Altitude Sports",
            "American Airlines",
            "T-Mobile",
            "Telenor",
            "US Cellular",
            "Verizon Wireless",
            "Videotron",
            "West Central Wireless",
            "Wolverhampton",
            "xplornet",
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
    public String getCorrectAnswer(int a){
        return mCorrectAnswers[a];
    }
}
