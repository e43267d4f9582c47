// Part of the stand-in for the app's servers: the PNG pictures it serves (captchas, and the
// seed's article, banner and plant pictures). Drawn pixel by pixel, so no fonts are needed.
package standin.server;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Random;

import javax.imageio.ImageIO;

final class Images {

    /** Digits 0-9, five columns by seven rows, one row per five bits. */
    private static final int[][] DIGITS = {
            {14, 17, 19, 21, 25, 17, 14}, {4, 12, 4, 4, 4, 4, 14}, {14, 17, 1, 2, 4, 8, 31},
            {31, 2, 4, 2, 1, 17, 14}, {2, 6, 10, 18, 31, 2, 2}, {31, 16, 30, 1, 1, 17, 14},
            {6, 8, 16, 30, 17, 17, 14}, {31, 1, 2, 4, 8, 8, 8}, {14, 17, 17, 14, 17, 17, 14},
            {14, 17, 17, 15, 1, 2, 12}};

    private Images() {
    }

    /** A card in the colour: a sky with a sun above rows of panels. */
    static byte[] card(String color) {
        int sky = Integer.decode(color);
        BufferedImage image = new BufferedImage(640, 360, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < 360; y++) {
            for (int x = 0; x < 640; x++) {
                int rgb = sky;
                if ((x - 520) * (x - 520) + (y - 80) * (y - 80) < 2500) {
                    rgb = 0xFFD23F;
                } else if (y > 220 && (x / 40 + y / 20) % 2 == 0) {
                    rgb = 0x1E3A5F;
                } else if (y > 220) {
                    rgb = 0x2B5C8A;
                }
                image.setRGB(x, y, rgb);
            }
        }
        return png(image);
    }

    /** The digits drawn large with some noise, as a login or SMS captcha. */
    static byte[] captcha(String code) {
        BufferedImage image = new BufferedImage(120, 44, BufferedImage.TYPE_INT_RGB);
        Random random = new Random(code.hashCode());
        for (int y = 0; y < 44; y++) {
            for (int x = 0; x < 120; x++) {
                image.setRGB(x, y, random.nextInt(12) == 0 ? 0x9AA5B1 : 0xEEF2F7);
            }
        }
        for (int i = 0; i < code.length(); i++) {
            int[] glyph = DIGITS[code.charAt(i) - '0'];
            int left = 10 + i * 27 + random.nextInt(4);
            int top = 5 + random.nextInt(6);
            for (int row = 0; row < 7; row++) {
                for (int column = 0; column < 5; column++) {
                    if ((glyph[row] >> (4 - column) & 1) == 1) {
                        fill(image, left + column * 4, top + row * 4, 4, 0x1F3A5F);
                    }
                }
            }
        }
        return png(image);
    }

    private static void fill(BufferedImage image, int left, int top, int size, int rgb) {
        for (int y = top; y < top + size && y < image.getHeight(); y++) {
            for (int x = left; x < left + size && x < image.getWidth(); x++) {
                image.setRGB(x, y, rgb);
            }
        }
    }

    private static byte[] png(BufferedImage image) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }
}
