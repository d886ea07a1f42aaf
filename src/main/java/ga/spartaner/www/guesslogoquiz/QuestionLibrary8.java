/*
 * Supplies 16 logo questions through getters that index three parallel arrays in step. With index
 * i, getLogo gives the drawable id, getChoice1 to getChoice4 the four options and getCorrectAnswer
 * the answer. The valid range is 0 to 15, and anything else throws ArrayIndexOutOfBoundsException,
 * because no getter checks it. The logo and choice arrays are public static; the answers are
 * created for each instance.
 */
package ga.spartaner.www.guesslogoquiz;

public class QuestionLibrary8 {

    /**
     * Order defines question numbering for this block: entry 0 is question 1, and so on up to
     * entry 15.
     */
    public static int mLogos[]={
            R.drawable.aol,
            R.drawable.apacheopenoffice,
            R.drawable.apexdcplusfiledownloader,
            R.drawable.applelogo,
            R.drawable.esso,
            R.drawable.evernotelogo,
            R.drawable.expedia,
            R.drawable.facebook,
            R.drawable.kikmessenger,
            R.drawable.lg,
            R.drawable.mailchimp,
            R.drawable.maxthonbrowser,
            R.drawable.micromax,
            R.drawable.microsoftmsn,
            R.drawable.motorola,
            R.drawable.nokia,

    };
    /**
     * Each row lists four options read by column index; moving an option within a row changes
     * which getter returns it.
     */
    public static String mChoices [][] ={
            {"Lol","Bol","Mol","Aol"},
            {"Open Space","Apache Open Office","Open Office","Word Office"},
            {"Apex","Apex Dc Plus","DC Plus","Soft File Downloader"},
            {"Apple","Maple","Raffle","None"},
            {"ExxonMobil","Esso","Esso Mobil","None"},
            {"Word Reader","Note Reader","Ever Note","Icon Reader"},
            {"Flight First","Courier First","Expedia","Cargo Courier"},
            {"FanBook","HandBook","Facebook","SocialBook"},
            {"Kick Messenger","Kik Messenger","Kiki Messenger","Kik Message Sender"},
            {"Life's Good","Life's Goods","LG","None"},
            {"Monkey Chimp","Mail Responder","MailChimp","Mail Browser"},
            {"Max Browser","Chrome Browser","Firefox Browser","Maxthon Browser"},
            {"Mi Mobile","Minix Mobile","Micromax","Minimax"},
            {"Microsft Xbox","Microsoft Msn","Motorola","Mv Messenger"},
            {"Moto","Hello Moto","MotoMax","Motorola"},
            {"Novia","Nokia","Nomia","Nosia"},
    };
    /**
     * Answers are stored independently of mChoices, so this array is the only source
     * getCorrectAnswer reads.
     */
    private String mCorrectAnswers[]={
            "Aol",
            "Apache Open Office",
            "Apex Dc Plus",
            "Apple",
            "ExxonMobil",
            "Ever Note",
            "Expedia",
            "Facebook",
            "Kik Messenger",
            "Life's Good",
            "MailChimp",
            "Maxthon Browser",
            "Micromax",
            "Microsoft Msn",
            "Motorola",
            "Nokia"

    };
    /**
     * Returns the resource id at index a; no bounds check.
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
    public String getChoice4(int a)
    {
        return mChoices[a][3];
    }
    /**
     * Returns mCorrectAnswers[a] as stored.
     */
    public String getCorrectAnswer(int a)
    {
        return mCorrectAnswers[a];
    }

}
