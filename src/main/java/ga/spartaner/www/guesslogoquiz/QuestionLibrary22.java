/*
 * Provides sixteen logo questions through index-based getters over parallel arrays. For a given i,
 * getLogo, getChoice1 to getChoice4 and getCorrectAnswer read position i of the logo array, the
 * choice table and the answer list. No state changes between calls.
 */
package ga.spartaner.www.guesslogoquiz;

public class QuestionLibrary22 {

    /**
     * Drawable ids in question order, paired by position with the choice rows and answers.
     */
    public static int mLogos[] = {R.drawable.mitbushi, R.drawable.monster, R.drawable.nba, R.drawable.nestle, R.drawable.nike, R.drawable.nissan, R.drawable.nivea, R.drawable.olympics, R.drawable.pringles, R.drawable.quakeroats, R.drawable.quicksilver, R.drawable.reebok, R.drawable.renault, R.drawable.rolex, R.drawable.shell, R.drawable.skoda};

    /**
     * Labels keep their exact spacing. Row 9's "Quaker Oats " ends with a space, and the answer
     * for index 9 keeps it too.
     */
    public static String mChoices[][] = {
            {"Nissan","Mitbushi","Nissan","Volvo"},
            {"Energzal","Power","Monster","None"},
            {"CBA","MBA","NBA","CAB"},
            {"Amul","Nestle","Cadbury","Mother Diary"},
            {"Nike","Adidas","Puma","Reebok"},
            {"Nivon","Nisan","Nissan","None"},
            {"Niveon","Nivan","Nivea","None"},
            {"Audi","Ring Circular","Olympics",""},
            {"Pringles","Lays","Cheetos","Doritos"},
            {"Kellogg's","Pepsico","Frito-Lay","Quaker Oats "},
            {"Quicksilver","Lee","Crocs","Nike"},
            {"Reebok","Nike","Adidas","Puma"},
            {"Datsun","Volvo","Renault","Eicher"},
            {"Titan","Rolex","Tag Heuer","Omega SA"},
            {"Shell","BP","ExxonMobil","Aral AG"},
            {"Toyota","Skoda","Renault","Ford"}
    };

    /**
     * Answers are label text taken from the row. For example, getCorrectAnswer(0) returns
     * "Mitbushi", the same as getChoice2(0).
     */
    private String mCorrectAnswers[] = {"Mitbushi","Monster","NBA","Nestle","Nike","Nissan","Nivea","Olympics","Pringles","Quaker Oats ","Quicksilver","Reebok","Renault","Rolex","Shell","Skoda"};

    /**
     * Valid indexes run from 0 to 15. Any other value throws ArrayIndexOutOfBoundsException.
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

    public String getChoice3(int index) {

        return mChoices[index][2];

    }

    public String getChoice4(int index) {

        return mChoices[index][3];

    }

    public String getCorrectAnswer(int index) {

        return mCorrectAnswers[index];

    }

}
