-- The database that ships with the app (assets/databases/elrifen.db, built from this file by
-- build-android.sh). Room opens it with createFromAsset: it holds exactly the version 9 schema of
-- ElriFenDatabase_Impl (createAllTables, same statements) and the identity hash that Impl writes.
-- Almanac, liturgy list, Bible books, daily verses, extras and canticles have no insert path in the
-- app, so their rows are here. Bible, hymns and JsonFileDetails stay empty: the app fills them
-- from its downloads.
-- Church values are the text app/church/DenominationMapper writes ("Methodist", "Presbyterian");
-- testament values are the ones BibleDao queries ('Old Testament', 'New Testament').
-- Texts: the King James Version and traditional liturgical wording (public domain).
PRAGMA user_version = 9;

CREATE TABLE IF NOT EXISTS `Liturgys` (`id` INTEGER, `name` TEXT, `type` TEXT, `description` TEXT, PRIMARY KEY(`id`));
CREATE TABLE IF NOT EXISTS `AlmanacList` (`id` INTEGER, `name` TEXT, `denomination` TEXT, `description` TEXT, `year` TEXT, PRIMARY KEY(`id`));
CREATE TABLE IF NOT EXISTS `MethodistAlmanac` (`id` INTEGER, `month` TEXT, `date` INTEGER, `name` TEXT, `colour` TEXT, `oldTestament` TEXT, `newTestament` TEXT, `gospel` TEXT, `year` INTEGER, `theme` TEXT, `psalter` TEXT, `hymn` TEXT, PRIMARY KEY(`id`));
CREATE TABLE IF NOT EXISTS `PresbyterianAlmanac` (`id` INTEGER, `month` TEXT, `date` INTEGER, `name` TEXT, `day` TEXT, `year` INTEGER, `theme` TEXT, `quotes` TEXT, `hymn` TEXT, PRIMARY KEY(`id`));
CREATE TABLE IF NOT EXISTS `Bible` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `book` INTEGER, `chapter` INTEGER, `verse` INTEGER, `text` TEXT, `version` TEXT, `favourite` INTEGER);
CREATE TABLE IF NOT EXISTS `hymns` (`_id` INTEGER, `denomination` TEXT, `favourite` INTEGER, `hymnNumber` INTEGER, `hymnStanzas` INTEGER, `hymnTitle` TEXT, `hymnType` TEXT, `lyrics` TEXT, PRIMARY KEY(`_id`));
CREATE TABLE IF NOT EXISTS `Canticles` (`_id` INTEGER, `title` TEXT, `number` TEXT, `content` TEXT, PRIMARY KEY(`_id`));
CREATE TABLE IF NOT EXISTS `DailyVerse` (`id` INTEGER, `quote` TEXT, `verse` TEXT, PRIMARY KEY(`id`));
CREATE TABLE IF NOT EXISTS `books` (`id` INTEGER, `bookname` TEXT, `testament` TEXT, PRIMARY KEY(`id`));
CREATE TABLE IF NOT EXISTS `Extras` (`id` INTEGER, `name` TEXT, `content` TEXT, `category` TEXT, PRIMARY KEY(`id`));
CREATE TABLE IF NOT EXISTS `JsonFileDetails` (`name` TEXT NOT NULL, `description` TEXT, `type` TEXT, PRIMARY KEY(`name`));
CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT);
INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '829334d60948c6f2d7c7bfa376f0a6f0');

-- Almanac lists (AlmanacDao.getAlmanacListsByDenomination: denomination = "Methodist"/"Presbyterian").
INSERT INTO `AlmanacList` (`id`,`name`,`denomination`,`description`,`year`) VALUES
 (1, 'Methodist Almanac 2026', 'Methodist', 'Sundays and holy days with liturgical colours, lectionary readings, psalter and hymns', '2026'),
 (2, 'Presbyterian Almanac 2026', 'Presbyterian', 'Sundays with themes, a verse for the day and hymns', '2026');

-- Methodist almanac: two months of 2026 (getMethodistMonths gives January and February; getMethodistAlmanacsByMonth the days).
INSERT INTO `MethodistAlmanac` (`id`,`month`,`date`,`name`,`colour`,`oldTestament`,`newTestament`,`gospel`,`year`,`theme`,`psalter`,`hymn`) VALUES
 (1, 'January', 6, 'The Epiphany', 'White', 'Isaiah 60:1-6', 'Ephesians 3:1-12', 'Matthew 2:1-12', 2026, 'Christ revealed to the nations', 'Psalm 72:1-7, 10-14', 'As with gladness men of old; Brightest and best of the sons of the morning'),
 (2, 'January', 11, 'The Baptism of the Lord', 'White', 'Isaiah 42:1-9', 'Acts 10:34-43', 'Matthew 3:13-17', 2026, 'This is my beloved Son', 'Psalm 29', 'Songs of thankfulness and praise; Christ, whose glory fills the skies'),
 (3, 'January', 18, 'Second Sunday after the Epiphany', 'Green', 'Isaiah 49:1-7', '1 Corinthians 1:1-9', 'John 1:29-42', 2026, 'Behold the Lamb of God', 'Psalm 40:1-11', 'Jesus calls us, o''er the tumult; Just as I am, without one plea'),
 (4, 'February', 15, 'The Transfiguration', 'White', 'Exodus 24:12-18', '2 Peter 1:16-21', 'Matthew 17:1-9', 2026, 'The glory of the Lord revealed', 'Psalm 99', 'Immortal, invisible, God only wise; Holy, holy, holy! Lord God Almighty'),
 (5, 'February', 18, 'Ash Wednesday', 'Purple', 'Joel 2:1-2, 12-17', '2 Corinthians 5:20b-6:10', 'Matthew 6:1-6, 16-21', 2026, 'Return to the Lord your God', 'Psalm 51:1-17', 'Forty days and forty nights; Rock of Ages, cleft for me'),
 (6, 'February', 22, 'First Sunday in Lent', 'Purple', 'Genesis 2:15-17; 3:1-7', 'Romans 5:12-19', 'Matthew 4:1-11', 2026, 'Tempted, yet without sin', 'Psalm 32', 'Lord, who throughout these forty days; A mighty fortress is our God');

-- Presbyterian almanac: the same two months (getPresbyterianMonths / getPresbyterianAlmanacsByMonth).
INSERT INTO `PresbyterianAlmanac` (`id`,`month`,`date`,`name`,`day`,`year`,`theme`,`quotes`,`hymn`) VALUES
 (1, 'January', 4, 'Second Sunday after Christmas', 'Sunday', 2026, 'The Word made flesh', 'And the Word was made flesh, and dwelt among us. (John 1:14)', 'O come, all ye faithful'),
 (2, 'January', 11, 'Baptism of the Lord', 'Sunday', 2026, 'Called by name', 'Fear not: for I have redeemed thee, I have called thee by thy name; thou art mine. (Isaiah 43:1)', 'Come, Holy Ghost, our souls inspire'),
 (3, 'January', 25, 'Third Sunday after the Epiphany', 'Sunday', 2026, 'Follow me', 'Follow me, and I will make you fishers of men. (Matthew 4:19)', 'Jesus calls us, o''er the tumult'),
 (4, 'February', 1, 'Fourth Sunday after the Epiphany', 'Sunday', 2026, 'The blessed life', 'Blessed are the pure in heart: for they shall see God. (Matthew 5:8)', 'Blest are the pure in heart'),
 (5, 'February', 8, 'Fifth Sunday after the Epiphany', 'Sunday', 2026, 'Salt and light', 'Ye are the light of the world. A city that is set on an hill cannot be hid. (Matthew 5:14)', 'Christ is the world''s true Light'),
 (6, 'February', 22, 'First Sunday in Lent', 'Sunday', 2026, 'Living by the Word', 'Man shall not live by bread alone, but by every word that proceedeth out of the mouth of God. (Matthew 4:4)', 'Lord, who throughout these forty days');

-- Liturgies (LiturgyDao.getLiturgys: type = "Methodist"/"Presbyterian"). ReadLiturgyFragment opens
-- assets/<utils.LiturgyAssetNames.toAssetName(description lower-cased)>.html, e.g. methodist_holy_communion.html.
INSERT INTO `Liturgys` (`id`,`name`,`type`,`description`) VALUES
 (1, 'Holy Communion', 'Methodist', 'Methodist Holy Communion'),
 (2, 'Morning Prayer', 'Methodist', 'Methodist Morning Prayer'),
 (3, 'Covenant Service', 'Methodist', 'Methodist Covenant Service'),
 (4, 'Order of Sunday Worship', 'Presbyterian', 'Presbyterian Sunday Worship'),
 (5, 'The Lord''s Supper', 'Presbyterian', 'Presbyterian Lords Supper'),
 (6, 'The Sacrament of Baptism', 'Presbyterian', 'Presbyterian Baptism');

-- Bible books (BibleDao.getOldTestamentBooks / getNewTestamentBooks); id = the `book` number of Bible rows.
INSERT INTO `books` (`id`,`bookname`,`testament`) VALUES
 (1, 'Genesis', 'Old Testament'), (2, 'Exodus', 'Old Testament'), (3, 'Leviticus', 'Old Testament'),
 (4, 'Numbers', 'Old Testament'), (5, 'Deuteronomy', 'Old Testament'), (6, 'Joshua', 'Old Testament'),
 (7, 'Judges', 'Old Testament'), (8, 'Ruth', 'Old Testament'), (9, '1 Samuel', 'Old Testament'),
 (10, '2 Samuel', 'Old Testament'), (11, '1 Kings', 'Old Testament'), (12, '2 Kings', 'Old Testament'),
 (13, '1 Chronicles', 'Old Testament'), (14, '2 Chronicles', 'Old Testament'), (15, 'Ezra', 'Old Testament'),
 (16, 'Nehemiah', 'Old Testament'), (17, 'Esther', 'Old Testament'), (18, 'Job', 'Old Testament'),
 (19, 'Psalms', 'Old Testament'), (20, 'Proverbs', 'Old Testament'), (21, 'Ecclesiastes', 'Old Testament'),
 (22, 'Song of Solomon', 'Old Testament'), (23, 'Isaiah', 'Old Testament'), (24, 'Jeremiah', 'Old Testament'),
 (25, 'Lamentations', 'Old Testament'), (26, 'Ezekiel', 'Old Testament'), (27, 'Daniel', 'Old Testament'),
 (28, 'Hosea', 'Old Testament'), (29, 'Joel', 'Old Testament'), (30, 'Amos', 'Old Testament'),
 (31, 'Obadiah', 'Old Testament'), (32, 'Jonah', 'Old Testament'), (33, 'Micah', 'Old Testament'),
 (34, 'Nahum', 'Old Testament'), (35, 'Habakkuk', 'Old Testament'), (36, 'Zephaniah', 'Old Testament'),
 (37, 'Haggai', 'Old Testament'), (38, 'Zechariah', 'Old Testament'), (39, 'Malachi', 'Old Testament'),
 (40, 'Matthew', 'New Testament'), (41, 'Mark', 'New Testament'), (42, 'Luke', 'New Testament'),
 (43, 'John', 'New Testament'), (44, 'Acts', 'New Testament'), (45, 'Romans', 'New Testament'),
 (46, '1 Corinthians', 'New Testament'), (47, '2 Corinthians', 'New Testament'), (48, 'Galatians', 'New Testament'),
 (49, 'Ephesians', 'New Testament'), (50, 'Philippians', 'New Testament'), (51, 'Colossians', 'New Testament'),
 (52, '1 Thessalonians', 'New Testament'), (53, '2 Thessalonians', 'New Testament'), (54, '1 Timothy', 'New Testament'),
 (55, '2 Timothy', 'New Testament'), (56, 'Titus', 'New Testament'), (57, 'Philemon', 'New Testament'),
 (58, 'Hebrews', 'New Testament'), (59, 'James', 'New Testament'), (60, '1 Peter', 'New Testament'),
 (61, '2 Peter', 'New Testament'), (62, '1 John', 'New Testament'), (63, '2 John', 'New Testament'),
 (64, '3 John', 'New Testament'), (65, 'Jude', 'New Testament'), (66, 'Revelation', 'New Testament');

-- Daily verses (BibleDao.getDailyVerseById; HomeActivity reads id "com.elrifen_verse_key", default 1).
-- verse = the text, quote = where it stands (HomeActivity shows "<verse> ~<quote>").
INSERT INTO `DailyVerse` (`id`,`quote`,`verse`) VALUES
 (1, 'John 3:16', 'For God so loved the world, that he gave his only begotten Son, that whosoever believeth in him should not perish, but have everlasting life.'),
 (2, 'Psalm 23:1', 'The LORD is my shepherd; I shall not want.'),
 (3, 'Proverbs 3:5-6', 'Trust in the LORD with all thine heart; and lean not unto thine own understanding. In all thy ways acknowledge him, and he shall direct thy paths.'),
 (4, 'Philippians 4:13', 'I can do all things through Christ which strengtheneth me.'),
 (5, 'Isaiah 40:31', 'But they that wait upon the LORD shall renew their strength; they shall mount up with wings as eagles; they shall run, and not be weary; and they shall walk, and not faint.'),
 (6, 'Matthew 11:28', 'Come unto me, all ye that labour and are heavy laden, and I will give you rest.'),
 (7, 'Romans 8:28', 'And we know that all things work together for good to them that love God, to them who are the called according to his purpose.');

-- Extras (ExtrasDao.getAllExtras; category is "Prayer", "Creed" or "Scripture").
INSERT INTO `Extras` (`id`,`name`,`content`,`category`) VALUES
 (1, 'The Lord''s Prayer', 'Our Father, which art in heaven, Hallowed be thy name. Thy kingdom come. Thy will be done in earth, as it is in heaven. Give us this day our daily bread. And forgive us our debts, as we forgive our debtors. And lead us not into temptation, but deliver us from evil: For thine is the kingdom, and the power, and the glory, for ever. Amen. (Matthew 6:9-13)', 'Prayer'),
 (2, 'The Grace', 'The grace of the Lord Jesus Christ, and the love of God, and the communion of the Holy Ghost, be with you all. Amen. (2 Corinthians 13:14)', 'Prayer'),
 (3, 'The Apostles'' Creed', 'I believe in God the Father Almighty, Maker of heaven and earth: And in Jesus Christ his only Son our Lord, Who was conceived by the Holy Ghost, Born of the Virgin Mary, Suffered under Pontius Pilate, Was crucified, dead, and buried: He descended into hell; The third day he rose again from the dead; He ascended into heaven, And sitteth on the right hand of God the Father Almighty; From thence he shall come to judge the quick and the dead. I believe in the Holy Ghost; The holy Catholick Church; The Communion of Saints; The Forgiveness of sins; The Resurrection of the body, And the life everlasting. Amen.', 'Creed'),
 (4, 'The Great Commandment', 'Thou shalt love the Lord thy God with all thy heart, and with all thy soul, and with all thy mind. This is the first and great commandment. And the second is like unto it, Thou shalt love thy neighbour as thyself. (Matthew 22:37-39)', 'Scripture');

-- Canticles (HymnDao.getAllCanticles); content is the text of assets/methodist/Canticles/c<number>.txt.
INSERT INTO `Canticles` (`_id`,`title`,`number`,`content`) VALUES
 (1, 'Venite, Exultemus Domino (Psalm 95)', '1', 'O come, let us sing unto the LORD: let us make a joyful noise to the rock of our salvation.
Let us come before his presence with thanksgiving, and make a joyful noise unto him with psalms.
For the LORD is a great God, and a great King above all gods.
In his hand are the deep places of the earth: the strength of the hills is his also.
The sea is his, and he made it: and his hands formed the dry land.
O come, let us worship and bow down: let us kneel before the LORD our maker.
For he is our God; and we are the people of his pasture, and the sheep of his hand.

Glory be to the Father, and to the Son, and to the Holy Ghost;
as it was in the beginning, is now, and ever shall be, world without end. Amen.
'),
 (2, 'Jubilate Deo (Psalm 100)', '2', 'Make a joyful noise unto the LORD, all ye lands.
Serve the LORD with gladness: come before his presence with singing.
Know ye that the LORD he is God: it is he that hath made us, and not we ourselves; we are his people, and the sheep of his pasture.
Enter into his gates with thanksgiving, and into his courts with praise: be thankful unto him, and bless his name.
For the LORD is good; his mercy is everlasting; and his truth endureth to all generations.

Glory be to the Father, and to the Son, and to the Holy Ghost;
as it was in the beginning, is now, and ever shall be, world without end. Amen.
'),
 (3, 'Benedictus (Luke 1:68-79)', '3', 'Blessed be the Lord God of Israel; for he hath visited and redeemed his people,
And hath raised up an horn of salvation for us in the house of his servant David;
As he spake by the mouth of his holy prophets, which have been since the world began:
That we should be saved from our enemies, and from the hand of all that hate us;
To perform the mercy promised to our fathers, and to remember his holy covenant;
The oath which he sware to our father Abraham,
That he would grant unto us, that we being delivered out of the hand of our enemies might serve him without fear,
In holiness and righteousness before him, all the days of our life.
And thou, child, shalt be called the prophet of the Highest: for thou shalt go before the face of the Lord to prepare his ways;
To give knowledge of salvation unto his people by the remission of their sins,
Through the tender mercy of our God; whereby the dayspring from on high hath visited us,
To give light to them that sit in darkness and in the shadow of death, to guide our feet into the way of peace.

Glory be to the Father, and to the Son, and to the Holy Ghost;
as it was in the beginning, is now, and ever shall be, world without end. Amen.
'),
 (4, 'Magnificat (Luke 1:46-55)', '4', 'My soul doth magnify the Lord,
And my spirit hath rejoiced in God my Saviour.
For he hath regarded the low estate of his handmaiden: for, behold, from henceforth all generations shall call me blessed.
For he that is mighty hath done to me great things; and holy is his name.
And his mercy is on them that fear him from generation to generation.
He hath shewed strength with his arm; he hath scattered the proud in the imagination of their hearts.
He hath put down the mighty from their seats, and exalted them of low degree.
He hath filled the hungry with good things; and the rich he hath sent empty away.
He hath holpen his servant Israel, in remembrance of his mercy;
As he spake to our fathers, to Abraham, and to his seed for ever.

Glory be to the Father, and to the Son, and to the Holy Ghost;
as it was in the beginning, is now, and ever shall be, world without end. Amen.
'),
 (5, 'Nunc Dimittis (Luke 2:29-32)', '5', 'Lord, now lettest thou thy servant depart in peace, according to thy word:
For mine eyes have seen thy salvation,
Which thou hast prepared before the face of all people;
A light to lighten the Gentiles, and the glory of thy people Israel.

Glory be to the Father, and to the Son, and to the Holy Ghost;
as it was in the beginning, is now, and ever shall be, world without end. Amen.
');
