package newpackage;

import java.io.IOException;

import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.LayerManager;
import javax.microedition.lcdui.game.Sprite;
import javax.microedition.lcdui.game.TiledLayer;

/**
 * The layers of the periodic table: a 16 x 16 cell for each element and each entry of the
 * legend, 32 px apart, the background they lie on, and the pointer.
 */
public class GameDesign {

    // Column and row of each cell; each cell's getter below names its index here.
    private static final int[][] CELLS = {
        {0, 1}, // 0: Lithium
        {0, 0}, // 1: Hydrogen
        {0, 2}, // 2: Sodium
        {0, 3}, // 3: Potassium
        {0, 4}, // 4: Rubidium
        {0, 5}, // 5: Caesium
        {0, 6}, // 6: Francium
        {1, 1}, // 7: Beryllium
        {1, 2}, // 8: Magnesium
        {1, 3}, // 9: Calcium
        {1, 4}, // 10: Strontium
        {1, 5}, // 11: Barium
        {1, 6}, // 12: Radium
        {2, 3}, // 13: Scandium
        {2, 4}, // 14: Yttrium
        {2, 5}, // 15: Lanthanum
        {2, 6}, // 16: Actinium
        {3, 3}, // 17: Titanium
        {3, 4}, // 18: Zirconium
        {3, 5}, // 19: Hafnium
        {3, 6}, // 20: Rutherfordium
        {4, 3}, // 21: Vanadium
        {4, 4}, // 22: Niobium
        {4, 5}, // 23: Tantalum
        {4, 6}, // 24: Dubnium
        {5, 3}, // 25: Chromium
        {5, 4}, // 26: Molybdenum
        {5, 5}, // 27: Tungsten
        {5, 6}, // 28: Seaborgium
        {6, 3}, // 29: Manganese
        {6, 4}, // 30: Technetium
        {6, 5}, // 31: Rhenium
        {6, 6}, // 32: Bohrium
        {7, 3}, // 33: Iron
        {7, 4}, // 34: Ruthenium
        {7, 5}, // 35: Osmium
        {7, 6}, // 36: Hassium
        {8, 3}, // 37: Cobalt
        {8, 4}, // 38: Rhodium
        {8, 5}, // 39: Iridium
        {8, 6}, // 40: Meitnerium
        {9, 3}, // 41: Nickel
        {9, 4}, // 42: Palladium
        {9, 5}, // 43: Platinum
        {9, 6}, // 44: Darmstadtium
        {11, 3}, // 45: Zinc
        {11, 4}, // 46: Cadmium
        {11, 5}, // 47: Mercury
        {11, 6}, // 48: Copernicium
        {10, 3}, // 49: Copper
        {10, 4}, // 50: Silver
        {10, 5}, // 51: Gold
        {10, 6}, // 52: Roentgenium
        {12, 1}, // 53: Boron
        {12, 2}, // 54: Aluminium
        {12, 3}, // 55: Gallium
        {12, 4}, // 56: Indium
        {12, 5}, // 57: Thallium
        {12, 6}, // 58: Nihonium
        {13, 1}, // 59: Carbon
        {13, 2}, // 60: Silicon
        {13, 3}, // 61: Germanium
        {13, 4}, // 62: Tin
        {13, 5}, // 63: Lead
        {13, 6}, // 64: Flerovium
        {14, 1}, // 65: Nitrogen
        {14, 2}, // 66: Phosphorus
        {14, 3}, // 67: Arsenic
        {14, 4}, // 68: Antimony
        {14, 5}, // 69: Bismuth
        {14, 6}, // 70: Moscovium
        {15, 1}, // 71: Oxygen
        {15, 2}, // 72: Sulfur
        {15, 3}, // 73: Selenium
        {15, 4}, // 74: Tellurium
        {15, 5}, // 75: Polonium
        {15, 6}, // 76: Livermorium
        {16, 1}, // 77: Fluorine
        {16, 2}, // 78: Chlorine
        {16, 3}, // 79: Bromine
        {16, 4}, // 80: Iodine
        {16, 5}, // 81: Astatine
        {16, 6}, // 82: Tennessine
        {17, 0}, // 83: Helium
        {5, 8}, // 84: Neodymium
        {17, 2}, // 85: Argon
        {17, 3}, // 86: Krypton
        {17, 4}, // 87: Xenon
        {17, 5}, // 88: Radon
        {17, 6}, // 89: Oganesson
        {3, 8}, // 90: Cerium
        {4, 8}, // 91: Praseodymium
        {17, 1}, // 92: Neon
        {6, 8}, // 93: Promethium
        {7, 8}, // 94: Samarium
        {8, 8}, // 95: Europium
        {9, 8}, // 96: Gadolinium
        {10, 8}, // 97: Terbium
        {11, 8}, // 98: Dysprosium
        {12, 8}, // 99: Holmium
        {13, 8}, // 100: Erbium
        {14, 8}, // 101: Thulium
        {15, 8}, // 102: Ytterbium
        {16, 8}, // 103: Lutetium
        {3, 9}, // 104: Thorium
        {4, 9}, // 105: Protactinium
        {5, 9}, // 106: Uranium
        {6, 9}, // 107: Neptunium
        {7, 9}, // 108: Plutonium
        {8, 9}, // 109: Americium
        {9, 9}, // 110: Curium
        {10, 9}, // 111: Berkelium
        {11, 9}, // 112: Californium
        {12, 9}, // 113: Einsteinium
        {13, 9}, // 114: Fermium
        {14, 9}, // 115: Mendelevium
        {15, 9}, // 116: Nobelium
        {16, 9}, // 117: Lawrencium
        {4, 0}, // 118: Alkali metals
        {5, 0}, // 119: Alkaline earth metals
        {6, 0}, // 120: Transition metals
        {7, 0}, // 121: Lanthanides
        {8, 0}, // 122: Actinides
        {9, 0}, // 123: Post-transition metals
        {10, 0}, // 124: Metalloids
        {11, 0}, // 125: Nonmetals
        {12, 0}, // 126: Noble gases
    };

    public int[] pointerseq007 = {0, 1};
    public int pointerseq007Delay = 200;

    private Image tiles;
    private Sprite pointer;
    private TiledLayer rakesh1;
    private final TiledLayer[] cells = new TiledLayer[CELLS.length];

    private Image getTiles() throws IOException {
        if (tiles == null) {
            tiles = Image.createImage("/tiles.png");
        }
        return tiles;
    }

    private TiledLayer cell(int index) throws IOException {
        if (cells[index] == null) {
            cells[index] = new TiledLayer(1, 1, getTiles(), 16, 16);
            cells[index].setCell(0, 0, 1);
        }
        return cells[index];
    }

    /**
     * Returns the pointer, a sprite of two 16 x 16 frames.
     * @return the pointer
     */
    public Sprite getPointer() throws IOException {
        if (pointer == null) {
            pointer = new Sprite(Image.createImage("/pointer.png"), 16, 16);
            pointer.setFrameSequence(pointerseq007);
        }
        return pointer;
    }

    /**
     * Returns the background of the table, 576 x 320 px.
     * @return the background
     */
    public TiledLayer getRakesh1() throws IOException {
        if (rakesh1 == null) {
            rakesh1 = new TiledLayer(36, 20, getTiles(), 16, 16);
            rakesh1.fillCells(0, 0, 36, 20, 2);
        }
        return rakesh1;
    }

    /**
     * Puts every layer in its place, the pointer on hydrogen's cell, and appends them to the
     * layer manager: the pointer on top, then the cells, then the background.
     * @param lm the layer manager of the table
     */
    public void updateLayerManagerForPeriod1(LayerManager lm) throws IOException {
        getPointer().setPosition(8, 8);
        lm.append(getPointer());
        for (int i = 0; i < CELLS.length; i++) {
            cell(i).setPosition(32 * CELLS[i][0] + 8, 32 * CELLS[i][1] + 8);
            lm.append(cell(i));
        }
        getRakesh1().setPosition(0, 0);
        lm.append(getRakesh1());
    }

    /** @return the cell of Lithium */
    public TiledLayer getLith() throws IOException { return cell(0); }

    /** @return the cell of Hydrogen */
    public TiledLayer getHyd() throws IOException { return cell(1); }

    /** @return the cell of Sodium */
    public TiledLayer getSod() throws IOException { return cell(2); }

    /** @return the cell of Potassium */
    public TiledLayer getPot() throws IOException { return cell(3); }

    /** @return the cell of Rubidium */
    public TiledLayer getRub() throws IOException { return cell(4); }

    /** @return the cell of Caesium */
    public TiledLayer getCes() throws IOException { return cell(5); }

    /** @return the cell of Francium */
    public TiledLayer getFran() throws IOException { return cell(6); }

    /** @return the cell of Beryllium */
    public TiledLayer getBer() throws IOException { return cell(7); }

    /** @return the cell of Magnesium */
    public TiledLayer getMag() throws IOException { return cell(8); }

    /** @return the cell of Calcium */
    public TiledLayer getCal() throws IOException { return cell(9); }

    /** @return the cell of Strontium */
    public TiledLayer getStro() throws IOException { return cell(10); }

    /** @return the cell of Barium */
    public TiledLayer getBar() throws IOException { return cell(11); }

    /** @return the cell of Radium */
    public TiledLayer getRad() throws IOException { return cell(12); }

    /** @return the cell of Scandium */
    public TiledLayer getScan() throws IOException { return cell(13); }

    /** @return the cell of Yttrium */
    public TiledLayer getYett() throws IOException { return cell(14); }

    /** @return the cell of Lanthanum */
    public TiledLayer getLan() throws IOException { return cell(15); }

    /** @return the cell of Actinium */
    public TiledLayer getAct() throws IOException { return cell(16); }

    /** @return the cell of Titanium */
    public TiledLayer getTit() throws IOException { return cell(17); }

    /** @return the cell of Zirconium */
    public TiledLayer getZir() throws IOException { return cell(18); }

    /** @return the cell of Hafnium */
    public TiledLayer getHaf() throws IOException { return cell(19); }

    /** @return the cell of Rutherfordium */
    public TiledLayer getRuth() throws IOException { return cell(20); }

    /** @return the cell of Vanadium */
    public TiledLayer getVan() throws IOException { return cell(21); }

    /** @return the cell of Niobium */
    public TiledLayer getNio() throws IOException { return cell(22); }

    /** @return the cell of Tantalum */
    public TiledLayer getTan() throws IOException { return cell(23); }

    /** @return the cell of Dubnium */
    public TiledLayer getDub() throws IOException { return cell(24); }

    /** @return the cell of Chromium */
    public TiledLayer getCro() throws IOException { return cell(25); }

    /** @return the cell of Molybdenum */
    public TiledLayer getMob() throws IOException { return cell(26); }

    /** @return the cell of Tungsten */
    public TiledLayer getTung() throws IOException { return cell(27); }

    /** @return the cell of Seaborgium */
    public TiledLayer getSea() throws IOException { return cell(28); }

    /** @return the cell of Manganese */
    public TiledLayer getMan() throws IOException { return cell(29); }

    /** @return the cell of Technetium */
    public TiledLayer getTec() throws IOException { return cell(30); }

    /** @return the cell of Rhenium */
    public TiledLayer getRhen() throws IOException { return cell(31); }

    /** @return the cell of Bohrium */
    public TiledLayer getBoh() throws IOException { return cell(32); }

    /** @return the cell of Iron */
    public TiledLayer getIron() throws IOException { return cell(33); }

    /** @return the cell of Ruthenium */
    public TiledLayer getRut() throws IOException { return cell(34); }

    /** @return the cell of Osmium */
    public TiledLayer getOsm() throws IOException { return cell(35); }

    /** @return the cell of Hassium */
    public TiledLayer getHass() throws IOException { return cell(36); }

    /** @return the cell of Cobalt */
    public TiledLayer getCob() throws IOException { return cell(37); }

    /** @return the cell of Rhodium */
    public TiledLayer getRho() throws IOException { return cell(38); }

    /** @return the cell of Iridium */
    public TiledLayer getIri() throws IOException { return cell(39); }

    /** @return the cell of Meitnerium */
    public TiledLayer getMait() throws IOException { return cell(40); }

    /** @return the cell of Nickel */
    public TiledLayer getNic() throws IOException { return cell(41); }

    /** @return the cell of Palladium */
    public TiledLayer getPal() throws IOException { return cell(42); }

    /** @return the cell of Platinum */
    public TiledLayer getPla() throws IOException { return cell(43); }

    /** @return the cell of Darmstadtium */
    public TiledLayer getDrm() throws IOException { return cell(44); }

    /** @return the cell of Zinc */
    public TiledLayer getZin() throws IOException { return cell(45); }

    /** @return the cell of Cadmium */
    public TiledLayer getCad() throws IOException { return cell(46); }

    /** @return the cell of Mercury */
    public TiledLayer getMer() throws IOException { return cell(47); }

    /** @return the cell of Copernicium */
    public TiledLayer getUub() throws IOException { return cell(48); }

    /** @return the cell of Copper */
    public TiledLayer getCop() throws IOException { return cell(49); }

    /** @return the cell of Silver */
    public TiledLayer getSil() throws IOException { return cell(50); }

    /** @return the cell of Gold */
    public TiledLayer getGol() throws IOException { return cell(51); }

    /** @return the cell of Roentgenium */
    public TiledLayer getRont() throws IOException { return cell(52); }

    /** @return the cell of Boron */
    public TiledLayer getBor() throws IOException { return cell(53); }

    /** @return the cell of Aluminium */
    public TiledLayer getAll() throws IOException { return cell(54); }

    /** @return the cell of Gallium */
    public TiledLayer getGal() throws IOException { return cell(55); }

    /** @return the cell of Indium */
    public TiledLayer getInd() throws IOException { return cell(56); }

    /** @return the cell of Thallium */
    public TiledLayer getThal() throws IOException { return cell(57); }

    /** @return the cell of Nihonium */
    public TiledLayer getUut() throws IOException { return cell(58); }

    /** @return the cell of Carbon */
    public TiledLayer getCar() throws IOException { return cell(59); }

    /** @return the cell of Silicon */
    public TiledLayer getSilic() throws IOException { return cell(60); }

    /** @return the cell of Germanium */
    public TiledLayer getGer() throws IOException { return cell(61); }

    /** @return the cell of Tin */
    public TiledLayer getTin() throws IOException { return cell(62); }

    /** @return the cell of Lead */
    public TiledLayer getLed() throws IOException { return cell(63); }

    /** @return the cell of Flerovium */
    public TiledLayer getUuq() throws IOException { return cell(64); }

    /** @return the cell of Nitrogen */
    public TiledLayer getNit() throws IOException { return cell(65); }

    /** @return the cell of Phosphorus */
    public TiledLayer getPhos() throws IOException { return cell(66); }

    /** @return the cell of Arsenic */
    public TiledLayer getArse() throws IOException { return cell(67); }

    /** @return the cell of Antimony */
    public TiledLayer getAnt() throws IOException { return cell(68); }

    /** @return the cell of Bismuth */
    public TiledLayer getBis() throws IOException { return cell(69); }

    /** @return the cell of Moscovium */
    public TiledLayer getUup() throws IOException { return cell(70); }

    /** @return the cell of Oxygen */
    public TiledLayer getOxy() throws IOException { return cell(71); }

    /** @return the cell of Sulfur */
    public TiledLayer getSul() throws IOException { return cell(72); }

    /** @return the cell of Selenium */
    public TiledLayer getSel() throws IOException { return cell(73); }

    /** @return the cell of Tellurium */
    public TiledLayer getTell() throws IOException { return cell(74); }

    /** @return the cell of Polonium */
    public TiledLayer getPolo() throws IOException { return cell(75); }

    /** @return the cell of Livermorium */
    public TiledLayer getUuh() throws IOException { return cell(76); }

    /** @return the cell of Fluorine */
    public TiledLayer getFlor() throws IOException { return cell(77); }

    /** @return the cell of Chlorine */
    public TiledLayer getChro() throws IOException { return cell(78); }

    /** @return the cell of Bromine */
    public TiledLayer getBr() throws IOException { return cell(79); }

    /** @return the cell of Iodine */
    public TiledLayer getIod() throws IOException { return cell(80); }

    /** @return the cell of Astatine */
    public TiledLayer getAst() throws IOException { return cell(81); }

    /** @return the cell of Tennessine */
    public TiledLayer getUus() throws IOException { return cell(82); }

    /** @return the cell of Helium */
    public TiledLayer getHel() throws IOException { return cell(83); }

    /** @return the cell of Neodymium */
    public TiledLayer getNeody() throws IOException { return cell(84); }

    /** @return the cell of Argon */
    public TiledLayer getArg() throws IOException { return cell(85); }

    /** @return the cell of Krypton */
    public TiledLayer getKrip() throws IOException { return cell(86); }

    /** @return the cell of Xenon */
    public TiledLayer getXen() throws IOException { return cell(87); }

    /** @return the cell of Radon */
    public TiledLayer getRado() throws IOException { return cell(88); }

    /** @return the cell of Oganesson */
    public TiledLayer getUuo() throws IOException { return cell(89); }

    /** @return the cell of Cerium */
    public TiledLayer getCer() throws IOException { return cell(90); }

    /** @return the cell of Praseodymium */
    public TiledLayer getPara() throws IOException { return cell(91); }

    /** @return the cell of Neon */
    public TiledLayer getNeo() throws IOException { return cell(92); }

    /** @return the cell of Promethium */
    public TiledLayer getProm() throws IOException { return cell(93); }

    /** @return the cell of Samarium */
    public TiledLayer getSam() throws IOException { return cell(94); }

    /** @return the cell of Europium */
    public TiledLayer getEur() throws IOException { return cell(95); }

    /** @return the cell of Gadolinium */
    public TiledLayer getGad() throws IOException { return cell(96); }

    /** @return the cell of Terbium */
    public TiledLayer getTerb() throws IOException { return cell(97); }

    /** @return the cell of Dysprosium */
    public TiledLayer getDis() throws IOException { return cell(98); }

    /** @return the cell of Holmium */
    public TiledLayer getHolm() throws IOException { return cell(99); }

    /** @return the cell of Erbium */
    public TiledLayer getErb() throws IOException { return cell(100); }

    /** @return the cell of Thulium */
    public TiledLayer getThur() throws IOException { return cell(101); }

    /** @return the cell of Ytterbium */
    public TiledLayer getYtt() throws IOException { return cell(102); }

    /** @return the cell of Lutetium */
    public TiledLayer getLut() throws IOException { return cell(103); }

    /** @return the cell of Thorium */
    public TiledLayer getThor() throws IOException { return cell(104); }

    /** @return the cell of Protactinium */
    public TiledLayer getProt() throws IOException { return cell(105); }

    /** @return the cell of Uranium */
    public TiledLayer getUra() throws IOException { return cell(106); }

    /** @return the cell of Neptunium */
    public TiledLayer getNept() throws IOException { return cell(107); }

    /** @return the cell of Plutonium */
    public TiledLayer getPlut() throws IOException { return cell(108); }

    /** @return the cell of Americium */
    public TiledLayer getAmer() throws IOException { return cell(109); }

    /** @return the cell of Curium */
    public TiledLayer getCuri() throws IOException { return cell(110); }

    /** @return the cell of Berkelium */
    public TiledLayer getBerk() throws IOException { return cell(111); }

    /** @return the cell of Californium */
    public TiledLayer getCalif() throws IOException { return cell(112); }

    /** @return the cell of Einsteinium */
    public TiledLayer getEins() throws IOException { return cell(113); }

    /** @return the cell of Fermium */
    public TiledLayer getFerm() throws IOException { return cell(114); }

    /** @return the cell of Mendelevium */
    public TiledLayer getMend() throws IOException { return cell(115); }

    /** @return the cell of Nobelium */
    public TiledLayer getNob() throws IOException { return cell(116); }

    /** @return the cell of Lawrencium */
    public TiledLayer getLaw() throws IOException { return cell(117); }

    /** @return the cell of Alkali metals */
    public TiledLayer getA() throws IOException { return cell(118); }

    /** @return the cell of Alkaline earth metals */
    public TiledLayer getB() throws IOException { return cell(119); }

    /** @return the cell of Transition metals */
    public TiledLayer getC() throws IOException { return cell(120); }

    /** @return the cell of Lanthanides */
    public TiledLayer getD() throws IOException { return cell(121); }

    /** @return the cell of Actinides */
    public TiledLayer getE() throws IOException { return cell(122); }

    /** @return the cell of Post-transition metals */
    public TiledLayer getF() throws IOException { return cell(123); }

    /** @return the cell of Metalloids */
    public TiledLayer getG() throws IOException { return cell(124); }

    /** @return the cell of Nonmetals */
    public TiledLayer getH() throws IOException { return cell(125); }

    /** @return the cell of Noble gases */
    public TiledLayer getI() throws IOException { return cell(126); }
}
