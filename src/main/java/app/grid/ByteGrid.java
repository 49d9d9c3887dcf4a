/*
 * Holds a width-by-height grid of bytes addressed as (x, y), where x is the column, and renders it
 * as text.
 */
package app.grid;

public final class ByteGrid {
    public final byte[][] cells;
    public final int width;
    public final int height;

    public ByteGrid(int width, int height) {
        // Storage is cells[y][x] with rows as the outer array, so an x or y out of range throws
        // ArrayIndexOutOfBoundsException.
        this.cells = new byte[height][width];
        this.width = width;
        this.height = height;
    }

    public byte get(int x, int y) {
        return cells[y][x];
    }

    public void set(int x, int y, int value) {
        // value is narrowed to a byte; for example, 300 is stored as 44.
        cells[y][x] = (byte) value;
    }

    public void setFlag(int x, int y, boolean flag) {
        cells[y][x] = (byte) (flag ? 1 : 0);
    }

    @Override
    public String toString() {
        // Each cell prints as two characters, so a 3x2 grid gives 12 cell characters plus 2
        // newlines.
        StringBuilder builder = new StringBuilder(width * 2 * height + 2);
        for (int row = 0; row < height; row++) {
            for (int col = 0; col < width; col++) {
                byte value = cells[row][col];
                switch (value) {
                    case 0:
                        builder.append(" 0");
                        break;
                    case 1:
                        builder.append(" 1");
                        break;
                    // Any value other than 0 or 1 prints as two spaces.
                    default:
                        builder.append("  ");
                        break;
                }
            }
            builder.append('\n');
        }
        return builder.toString();
    }
}
