/*
 * Holds one sixteen-question logo round as three parallel tables that share an index: a drawable
 * id per logo, the four answer texts offered for it, and the text counted as right. A caller picks
 * an index from 0 to 15 and reads all three through the getters. The getters do no range checks,
 * so any other index throws ArrayIndexOutOfBoundsException. The logo and choice tables are static
 * and shared by all instances; the answer table belongs to each instance.
 */
package ga.spartaner.www.guesslogoquiz;

public class QuestionLibrary9 {

    /**
     * The trailing comma after the last id adds no element, so this holds exactly 16 ids. Adding
     * or removing one shifts every later question unless the other two tables change at the same
     * position.
     */
    public static int[] mLogos = new int[]{
            R.drawable.applemusic,
            R.drawable.atari,
            R.drawable.audacitymediaplayer,
            R.drawable.avastantivirus,
            R.drawable.facebookmessenger,
            R.drawable.firestone,
            R.drawable.flickr,
            R.drawable.flock,
            R.drawable.googleplay,
            R.drawable.greengiant,
            R.drawable.hostgator,
            R.drawable.hotwheels,
            R.drawable.oneplus,
            R.drawable.oppo,
            R.drawable.panasonic,
            R.drawable.pokemon,
    };

    /**
     * Each row lists the four options for the logo at the same index, in getChoice1 to getChoice4
     * order. The right option sits in a different slot from row to row (slot 2 in row 0, slot 0 in
     * row 1), so a slot's position says nothing about correctness.
     */
    public static String[][] mChoices = new String[][]{
            {"Music Player", "iMusic", "Apple Music", "Gm Player"},
            {"Atari", "Avari", "Abari", "None"},
            {"Media Player", "Ac Media Player", "Audacity Media Player", "Music Player"},
            {"Avira Antivirus", "Av Antivirus", "A Antivirus", "Avast Antivirus"},
            {"Fast messenger","FastPro messenger", "Facebook messenger", "Desktop messenger"},
            {"FiveStone","FiverrStone","FireStone", "None"},
            {"Photo Editor","Flickr","Flock","Flix Photo Editor"},
            {"Flock", "Flick", "Slack", "Stake"},
            {"Play Store", "Google Play Store","Developer Store", "App Store"},
            {"Human Giant","Green Giant","Cleaner Giant", "None"},
            {"Godaddy", "Bigrock", "Hostgator", "Save Host"},
            {"Hot Wheels", "Car Wheels","Big Wheels", "Red Wheels"},
            {"Smart Plus", "SmartPhone Plus", "OnePlus", "None"},
            {"Oppo Smartphone", "Oppo Mobile", "oppo", "Oppo Electronics"},
            {"Panasonic", "Pavasonic", "Pamasonic", "Panesonic"},
            {"PokMon", "Pokemon","Play Ball", "Pokimon"},
    };



    /**
     * Each entry matches one option in the same row of mChoices character for character. For
     * example, index 13 is Oppo Electronics, the fourth option of row 13, and not the lowercase
     * oppo beside it.
     */
    private String[] mCorrectAnswers = new String[]{
            "Apple Music", "Atari", "Audacity Media Player", "Avast Antivirus", "Facebook messenger", "FireStone","Flickr", "Flock",  "Google Play Store","Green Giant", "Hostgator", "Hot Wheels", "OnePlus", "Oppo Electronics", "Panasonic", "Pokemon" };


    public int getLogo(int index) {
        return mLogos[index];
    }
    public String getChoice1 (int index) {
        return mChoices[index][0];
    }
    public String getChoice2 (int index) {
        return mChoices[index][1];
    }
    public String getChoice3 (int index) {
        return mChoices[index][2];
    }
    public String getChoice4 (int index) {
        return mChoices[index][3];
    }
    public String getCorrectAnswer(int index) {
        return mCorrectAnswers[index];
    }
}
