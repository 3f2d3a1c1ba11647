# Builds out/app.apk and checks that aapt2 gives it R.java's ids.
R = src/main/java/com/SOLNEBEX/CBR_001/R.java

test: out/app.apk
	awk '/ class /{t=$$5} / int /{print "int", t, $$5, substr($$7, 1, 10)}' $(R) | sort > out/R.expected
	sort out/R.txt | diff out/R.expected -
	@echo '1 passed, 0 failed'

out/app.apk: $(R) src/main/AndroidManifest.xml $(wildcard src/main/res/*/*)
	javac -d out/classes $(R)
	aapt2 compile --dir src/main/res -o out/res.zip
	aapt2 link -I /usr/share/android-framework-res/framework-res.apk --manifest src/main/AndroidManifest.xml --output-text-symbols out/R.txt -o $@ out/res.zip
