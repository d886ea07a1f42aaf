/*
 * Serves sixteen quiz questions by index, each made of an image resource ID, four option strings
 * and one answer string. The three arrays line up by position, so question 7 is mLogos[7],
 * mChoices[7] and mCorrectAnswers[7]. The getters do no checking and keep no state between calls,
 * so they can be called in any order.
 */
package ga.spartaner.www.guesslogoquiz;

public class QuestionLibrary39 {
    /**
     * The order here sets the question numbering. Each value is the int that the build generates
     * for a drawable.
     */
    public static int mLogos[] ={
            R.drawable.dettol,
            R.drawable.dhlexpress,
            R.drawable.diesel,
            R.drawable.diynetwork,
            R.drawable.dodgers,
            R.drawable.drpepper,
            R.drawable.dtdc,
            R.drawable.easyjet,
            R.drawable.edmontonoilers,
            R.drawable.edreams,
            R.drawable.englandandwalescricketboard,
            R.drawable.estrellatv,
            R.drawable.eurokids,
            R.drawable.everton,
            R.drawable.microsoftskype,
            R.drawable.visa
    };

    /**
     * Row i, column c is the option shown in slot c+1. For example, getChoice2(0) reads
     * mChoices[0][1].
     */
    public static String mChoices[][] ={
                {"Bettol","Dettol","Dattol","None"},
                {"DDL","DBL","DCL","DHL"},
                {"Diesel","Diatel","Distel","None"},
                {"Siy Network","diy Network","Aiy Network","None"},
                {"Fodgers","Wodgers","Dodgers","Sodgers"},
                {"Mr.Pepper","Ms.Pepper","Br.Pepper","Dr.Pepper"},
                {"DTDC","ETDC","CTDC","HTDC"},
                {"easymet","easyjet","easyget","None"},
                {"Montreal Oilers","Alberta Oilers","Edmonton Oilers","None"},
                {"MyDreams","eDreams","sDreams","iDreams"},
                {"English cricket team","Ellsworth cricket team","England cricket team","Eloy cricket team"},
                {"Edinburgh Tv","Ellsworth Tv","Eloy Tv","Estrella TV"},
                {"Isro Kid","Euro kids","Euro Kid","None"},
                {"Everton F.C.","Liverpool F.C.","Arsenal F.C.","None"},
                {"Social","Skynet","Skype","None"},
                {"Visa","Vasa","Vesa","None"}



    };

    /**
     * Unlike the two static arrays, this list is an instance field. Each new object builds its own
     * copy while sharing the logos and options with every other instance.
     */
    private String mCorrectAnswers[] = {
            "Dettol",
            "DHL",
            "Diesel",
            "diy Network",
            "Dodgers",
            "Dr.Pepper",
            "DTDC",
            "easyjet",
            "Edmonton Oilers",
            "eDreams",
            "England cricket team",
            "Estrella TV",
            "Euro kids",
            "Everton F.C.",
            "Skype",
            "Visa"


    };
    public int getLogo(int index) {
        return mLogos[index];
    }
    /**
     * Each choice getter hard-codes one column, so a row with fewer than four entries would throw
     * when a higher slot is read.
     */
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
