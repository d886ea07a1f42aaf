/*
 * Supplies a sixteen-question logo round as three tables aligned by index: logo drawable ids, four
 * option texts per logo, and the expected answer text. Callers use one index from 0 to 15 for the
 * image, the choices and the answer. Any index outside that range makes the getters throw
 * ArrayIndexOutOfBoundsException. mLogos and mChoices are static and shared across instances;
 * mCorrectAnswers is created per instance.
 */
package ga.spartaner.www.guesslogoquiz;

public class Questionlibrary2 {


    /**
     * There are 16 entries; the blank first line and the trailing comma add none. Position i must
     * describe the same brand as row i of mChoices and entry i of mCorrectAnswers.
     */
    public static int[] mLogos = new int[]{

            R.drawable.bestbuy,
            R.drawable.bigbazaar,
            R.drawable.bitcometdownloader,
            R.drawable.bittorrent,
            R.drawable.blackberry,
            R.drawable.blogger,
            R.drawable.bluetooth,
            R.drawable.cartoonnetwork,
            R.drawable.googleplaymusic,
            R.drawable.gopro,
            R.drawable.imgur,
            R.drawable.internetexplorer,
            R.drawable.sansui,
            R.drawable.scoobydooby,
            R.drawable.sony,
            R.drawable.target,
    };

    /**
     * Each row holds the four buttons' texts for one logo. The right option moves between slots,
     * for example slot 2 in row 0 and slot 3 in row 8, so no slot is fixed as correct.
     */
    public static String[][] mChoices = new String[][]{
            {"Buy", "Big Buy", "Best Buy","Shop & Buy"},
            {"Big Bazaar", "Big Band", "Big Bang", "Bid Best"},
            {"Bit Comment", "Bit Comet", "Bit Fast", "Bit Fur"},
            {"Bit Torrent", " uTorrent", "myDownloader", "Fast Downloader"},
            {"Black Phone", "CellBerry", "Blackberry", "Black Champ"},
            {"Blog", "Blogspot", "blogwritter", "blogger"},
            {"Cell Connect", "Wifi", "Bluetooth", "Infrared"},
            {"Carton Network", "Cartoon Network", "Cool Nest", "Comedy Network"},
            {"Google Music", "Google Play", "iMusic", "Google Play Music"},
            {"TPro", "mePro", "goPro", "bePro"},
            {"sharePost", "uploadPost", "Download Post", "imgur"},
            {"Internet Opener", "Web Browser", "Internet Explorer", "webExplorer"},
            {"Sansui", "Samsung", "Star Broadcast", "Sa-Tv"},
            {"Scooby Dooby", "Spy Catcher", "Dooby Dooby", "Scooby Scooby"},
            {"Sany", "Saay", "Sify", "Sony"},
            {"Target","Walmart","Big Bazaar","Tesco"},
    };



    /**
     * Each entry equals one option of its row exactly, including case. For example, index 5 is
     * lowercase blogger, which matches the fourth option of row 5 but not the second, Blogspot.
     */
    private String[] mCorrectAnswers = new String[]{
            "Best Buy", "Big Bazaar", "Bit Comet",  "Bit Torrent", "Blackberry", "blogger", "Bluetooth", "Cartoon Network", "Google Play Music", "goPro", "imgur","Internet Explorer","Sansui", "Scooby Dooby", "Sony", "Target"  };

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
