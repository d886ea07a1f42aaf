/*
 * Groups sixteen questions into parallel arrays of image IDs, four-option rows and answer strings,
 * which are read back one field per call by question index. Every call that builds one question
 * must use the same index, because the arrays agree only by position. The image and option arrays
 * are public, static and mutable, so a change made through one reference is seen by every
 * instance.
 */
package ga.spartaner.www.guesslogoquiz;

public class QuestionLibrary40 {
    /**
     * The order of these IDs sets which question each index means. Any insertion here must be
     * matched in the option rows and the answer list.
     */
    public static int mLogos[] ={
            R.drawable.fandango,
            R.drawable.fccincinnati,
            R.drawable.fcdallas,
            R.drawable.firstflightcourier,
            R.drawable.fiverr,
            R.drawable.floridapanthers,
            R.drawable.foxlife,
            R.drawable.freelancer,
            R.drawable.fujifilm,
            R.drawable.fujifilm1,
            R.drawable.fulham,
            R.drawable.funbrain,
            R.drawable.garnier,
            R.drawable.gerber,
            R.drawable.gillette,
            R.drawable.goafc
    };

    /**
     * Column position is the only link to the getters. For example, getChoice4(1) returns
     * mChoices[1][3].
     */
    public static String mChoices[][] ={
            {"Fardango","Fadrango","Fandango","None"},
            {"FC Madison","FC Cincinnati","FC Fremont","FC Boise"},
            {"FC Dallas","FC Lawton","FC Waco","FC Amarillo"},
            {"Fist Flight","Fire Flight","First Flight","None"},
            {"Hiver","Hiverr","Fiver","Fiverr"},
            {"Florida Panthers","Lincoln Panthers","Reno Panthers","Durham Panthers" },
            {"Few Life","Five Life","Fox Life","Fit Life"},
            {"elancer","Makelancer","Prolancer","Freelancer"},
            {"ThaiFilm","miFilm","FujiFilm","None"},
            {"ThaiFilm","miFilm","FujiFilm","None"},
            {"Frankfurt F.C","Fulham F.C.","Florida F.C.","None"},
            {"Funbrain","Tunbrain","Punbrain","None"},
            {"Garnet","Garnier","GariaHart","None"},
            {"Merber","Aweber","Ameber","Gerber"},
            {"Gitte","Gillette","Gilette","None"},
            {"F.C.Goa","F.C.China", "F.C.Japan","F.C.Russia"}



    };

    /**
     * Holds sixteen entries kept in step with the two arrays above. If the lengths differed, the
     * mismatch would only show up as an exception when the shorter array is indexed.
     */
    private String mCorrectAnswers[] = {
            "Fandango",
            "FC Cincinnati",
            "FC Dallas",
            "First Flight",
            "Fiverr",
            "Florida Panthers",
            "Fox Life",
            "Freelancer",
            "FujiFilm",
            "FujiFilm",
            "Fulham F.C.",
            "Funbrain",
            "Garnier",
            "Gerber",
            "Gillette",
            "F.C.Goa"

    };
    /**
     * Returns the resource ID itself, so the caller still has to load the drawable. The index must
     * be from 0 to 15.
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
    public String getCorrectAnswer(int index){
        return mCorrectAnswers[index];
    }

}
