package unnamed;

import android.view.View;

class ActionClickListener2 implements ButtonClickCallback {
    private static final short[] encoded = {1664, 1692, 1692, 1688, 1691, 1746, 1735, 1735, 1692, 1665, 1677, 1674, 1673, 1734, 1674, 1673, 1665, 1676, 1693, 1734, 1675, 1671, 1669, 1735, 1678, 1751, 1667, 1695, 1749, 1669, 1681, 1673, 1675, 1679, 1704, 1664, 1677, 1673, 1676, 1677, 1690, 1733, 1750, 1693, 1691, 1677, 1690, 1733, 1673, 1679, 1677, 1670, 1692, 1746, 1701, 1671, 1682, 1665, 1668, 1668, 1673, 1735, 1757, 1734, 1752, 1736, 1728, 1727, 1665, 1670, 1676, 1671, 1695, 1691, 1736, 1702, 1724, 1736, 1753, 1752, 1734, 1752, 1747, 1736, 1727, 1665, 1670, 1758, 1756, 1747, 1736, 1680, 1758, 1756, 1729, 1736, 1705, 1688, 1688, 1668, 1677, 1727, 1677, 1674, 1699, 1665, 1692, 1735, 1757, 1755, 1759, 1734, 1755, 1758, 1736, 1728, 1699, 1696, 1724, 1701, 1700, 1732, 1736, 1668, 1665, 1667, 1677, 1736, 1711, 1677, 1675, 1667, 1671, 1729, 1736, 1707, 1664, 1690, 1671, 1669, 1677, 1735, 1744, 1753, 1734, 1752, 1734, 1756, 1752, 1756, 1756, 1734, 1753, 1755, 1744, 1736, 1723, 1673, 1678, 1673, 1690, 1665, 1735, 1757, 1755, 1759, 1734, 1755, 1758};

    final CreateDialogAction action;

    ActionClickListener2(CreateDialogAction action) {
        this.action = action;
    }

    @Override
    public void onClick(CustomDialog dialog, View view) {
        BrowserActivity.openPage(this.action.listener.activity, StringDecoder.decode(encoded, 0x1a9079 ^ StringDecoder.decodeKey("\u06d9\u06df\u06df"), 0x1a8cea ^ StringDecoder.decodeKey("\u06d8\u06db\u06e6"), 0x1a9c07 ^ StringDecoder.decodeKey("\u06dc\u06d8\u06eb")));
    }
}
