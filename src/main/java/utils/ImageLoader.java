/*
 * Loads a fixed set of PNG resources once and serves them by lookup name, picking one of two
 * resolution variants from the scale factor that Vars reports. getInstance builds the loader and
 * runs LoadImages on first use. After that, getImage searches the name table and returns the image
 * stored at the same row index.
 */
package utils;

import java.io.IOException;

import javax.microedition.lcdui.Image;

public class ImageLoader
{
    static ImageLoader instance = null;
    /**
     * The scale factor is read only during this first call, so a later change to it does not swap
     * the loaded images.
     */
    public static ImageLoader getInstance()
    {
        if (instance == null)
        {
            instance = new ImageLoader();
            instance.LoadImages();
        }
        return instance;
    }
    // each row: lookup name, HVGA resource, VGA resource
    String [] [] image_names =
    {
        { "astrology","/astrology_hvga.png","/astrology_vga.png"},
        {"button_off","/button_off_hvga.png","/button_off_vga.png"},
        {"button_on","/button_on_hvga.png","/button_on_vga.png"},
        {"setup_btn","/setup_hvga.png","/setup_vga.png"},
        {"biohrythms_btn","/biohrythms_hvga.png","/biohrythms_vga.png"},
        {"num_btn","/num_btn_hvga.png","/num_btn_vga.png"},
        {"calc_btn","/calc_btn_hvga.png","/calc_btn_vga.png"},
        {"arrow_green","/arrow_green_hvga.png","/arrow_green_vga.png"},
        {"arrow_red","/arrow_red_hvga.png","/arrow_red_vga.png"},
        {"circle","/circle_hvga.png","/circle_vga.png"},
        {"background","/back_hvga.png","/back_vga.png"},
        {"heart","/heart_hvga.png","/heart_vga.png"},
        {"0","/0_hvga.png","/0_vga.png"},
        {"1","/1_hvga.png","/1_vga.png"},
        {"2","/2_hvga.png","/2_vga.png"},
        {"3","/3_hvga.png","/3_vga.png"},
        {"4","/4_hvga.png","/4_vga.png"},
        {"5","/5_hvga.png","/5_vga.png"},
        {"6","/6_hvga.png","/6_vga.png"},
        {"7","/7_hvga.png","/7_vga.png"},
        {"8","/8_hvga.png","/8_vga.png"},
        {"9","/9_hvga.png","/9_vga.png"}
    };
    /**
     * Parallel to image_names: images[i] is the picture for row i, or null if that resource failed
     * to load.
     */
    Image [] images;
    private void LoadImages()
    {
        int len=image_names.length;
        images=new Image [len];
        // column 1 for normal screens, column 2 when the scale factor is 2
        int k=1;
        // Any scale factor other than 2 keeps the first resource column.
        if (Vars.getInstance().getScaleFactor()==2)
            k=2;
        for(int i=0;i<len;i++)
            try
            {
                images[i]=Image.createImage(image_names[i][k]);
                // Printed only after createImage succeeds, since an exception skips this line.
                System.out.println("Loading image "+image_names[i][k]);
            }
            catch(IOException ex)
            {
                // A failed resource leaves its slot null and the loop goes on, so getImage later
                // returns null for that name.
                ex.printStackTrace();
            }
    }
    /**
     * Linear search comparing names with equals. It returns the image of the first matching row,
     * or null for an unknown or null name. images must already be filled, which getInstance
     * ensures before handing out the loader.
     */
    public Image getImage(String name)
    {
        int len=images.length;
        for(int i=0;i<len;i++)
            if (image_names[i][0].equals(name))
                return images[i];
        return null;
    }
}
